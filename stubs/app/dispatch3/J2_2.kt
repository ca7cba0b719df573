// Stand-in for Jetpack Compose material's state that takes a float in a (obfuscated app.dispatch3.J2_2).
package app.dispatch3

class J2_2 {
    @JvmField var value = 0f

    fun a(value: Float) {
        this.value = value
    }
}
