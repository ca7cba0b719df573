// Stand-in for Jetpack Compose material's progress node with float state O (obfuscated j0.v_2).
package j0

class v_2 {
    @JvmField val O = s_2.FloatState()
}
