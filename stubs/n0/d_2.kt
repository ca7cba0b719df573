// Stand-in for a cancellable handle interface (obfuscated n0.d_2).
package n0

interface d_2 {
    fun cancel()
}
