// Stand-in for Jetpack Compose material's popup content view (obfuscated app.dispatch3.Q3_2).
package app.dispatch3

class Q3_2 {
    @JvmField var shown = false

    fun show() {
        shown = true
    }
}
