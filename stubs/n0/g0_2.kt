// Stand-in for Compose runtime's mutable int state (obfuscated n0.g0_2).
package n0

class g0_2 {
    @JvmField var value = 0

    fun i(value: Int) {
        this.value = value
    }
}
