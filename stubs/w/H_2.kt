// Stand-in for Compose foundation's interaction source with its emitted interactions and flag (obfuscated w.H_2).
package w

class H_2(@JvmField val b: n0.a0_2) {
    @JvmField val a = Emitter()

    class Emitter {
        @JvmField val items: MutableList<F_2> = ArrayList()
        fun b(interaction: F_2): Boolean = items.add(interaction)
    }
}
