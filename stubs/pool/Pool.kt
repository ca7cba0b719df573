// Stand-in for a sized object pool interface (get by size, release).
package pool

interface Pool {
    fun get(size: Int): Any

    fun release(value: Any)
}
