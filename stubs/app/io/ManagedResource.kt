// Stand-in for a closeable resource.
package app.io

interface ManagedResource {
    fun close()
}
