// Stand-in for Jetpack Compose material's progress node with float state Q (obfuscated j0.s_2).
package j0

class s_2 {
    @JvmField val Q = FloatState()

    class FloatState {
        @JvmField var value = 0f

        fun i(value: Float) {
            this.value = value
        }
    }
}
