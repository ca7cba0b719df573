// Stand-in for Compose runtime's composition (obfuscated n0.q_2).
package n0

class q_2 {
    @JvmField val reads = ArrayList<Any?>()
    @JvmField val writes = ArrayList<Any?>()
    fun y(value: Any?) { reads.add(value) }
    fun x(value: Any?) { writes.add(value) }
}
