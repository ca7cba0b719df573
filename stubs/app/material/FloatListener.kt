// Stand-in for Compose material's float change listener.
package app.material

fun interface FloatListener {
    fun invoke(value: Float)
}
