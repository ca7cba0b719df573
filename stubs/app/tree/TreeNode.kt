// Stand-in for Compose UI's Modifier.Node.
package app.tree

open class TreeNode(val kindSet: Int)
