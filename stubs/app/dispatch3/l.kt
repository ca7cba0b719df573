// Stand-in for Jetpack Compose material's clock-dial picker state (obfuscated app.dispatch3.l).
package app.dispatch3

class l(@JvmField val w_3: w.c_2, private val distance: Float) {
    fun o(): Float = distance
}
