// Stand-in for a Compose UI modifier node tracked with its attached node, counter and children.
package app.nodes

import app.tree.TreeNode

class TrackedNode(kindSet: Int, val attachedNode: TreeNode, val counter: Counter?) : TreeNode(kindSet) {
    var children: Any? = null

    class Counter(val count: Int)
}
