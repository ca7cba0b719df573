// Stand-in for Jetpack Compose material's surface node with its elevation, shape and color animations (obfuscated app.dispatch3.a3_2).
package app.dispatch3

class a3_2(@JvmField var R: w.c_2) {
    @JvmField var P: w.c_2? = null
    @JvmField var Q: L0.Y_2? = null
}
