// Stand-in for the owner a Compose node is attached to (renamed nodes.NodeHost).
package nodes

interface NodeHost {
    fun createResources(): Any?
}
