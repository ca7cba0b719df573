// Stand-in for a closable resource handle (renamed resource.ResourceHandle).
package resource

interface ResourceHandle {
    fun close()
}
