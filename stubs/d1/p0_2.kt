// Stand-in for Compose UI's precomposed slot handle interface (obfuscated d1.p0_2).
package d1

interface p0_2 {
    fun apply(): q0_2
    fun cancel()
    fun e(): Boolean
    fun v(event: Ea.e_2): Boolean
}
