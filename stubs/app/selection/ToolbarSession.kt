// Stand-in for the text-toolbar session closed when no action mode starts.
package app.selection

class ToolbarSession {
    @JvmField var closed = false

    fun close() { closed = true }
}
