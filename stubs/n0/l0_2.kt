// Stand-in for a Compose runtime composition state (obfuscated n0.l0_2).
package n0

class l0_2 {
    fun c(): Boolean = false

    fun e(event: Ea.e_2): Boolean = false
}
