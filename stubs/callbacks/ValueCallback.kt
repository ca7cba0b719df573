// Stand-in for a one-value consumer callback.
package callbacks

interface ValueCallback {
    fun accept(t: Any?)
}
