// Stand-in for Jetpack Compose material's popup content view (obfuscated j0.b0_2).
package j0

class b0_2 {
    @JvmField var shown = false

    fun show() {
        shown = true
    }
}
