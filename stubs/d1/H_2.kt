// Stand-in for Compose UI's subcomposition node state (obfuscated d1.H_2).
package d1

class H_2 : q0_2 {
    @JvmField
    var f: n0.l0_2? = null
}
