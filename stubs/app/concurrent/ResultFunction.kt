// Stand-in for Guava's Function used by a transform future (renamed app.concurrent).
package app.concurrent

fun interface ResultFunction {
    fun apply(input: Any?): Any?
}
