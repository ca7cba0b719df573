// Stand-in for Compose runtime's snapshot flow manager: watched x, sole u, set w (obfuscated n0.G0_2).
package n0

class G0_2 {
    @JvmField var x: Any? = null
    @JvmField var u: Any? = null
    @JvmField var w: t.K_2? = null
}
