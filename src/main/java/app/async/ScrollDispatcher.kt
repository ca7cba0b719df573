// Dispatches scroll offsets to nested scroll with a source code.
package app.async

interface ScrollDispatcher {
    fun dispatchScroll(source: Int, offset: Long)
}
