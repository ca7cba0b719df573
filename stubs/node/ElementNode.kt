// Stand-in for a Compose modifier element node (renamed node.ElementNode).
package node

interface ElementNode
