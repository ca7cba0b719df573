// Stand-in for Jetpack Compose material's node with a coroutine scope T0 (obfuscated app.dispatch3.w0_2).
package app.dispatch3

class w0_2(private val scope: kotlinx.coroutines.CoroutineScope?) {
    fun T0(): kotlinx.coroutines.CoroutineScope? = scope
}
