// Stand-in for media3 common's Consumer.
package app.dispatch

fun interface Consumer {
    fun accept(value: Any?)
}
