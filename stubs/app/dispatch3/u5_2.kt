// Stand-in for Jetpack Compose material's color provider (obfuscated app.dispatch3.u5_2).
package app.dispatch3

class u5_2(private val color: Long) {
    fun a(): Long = color
}
