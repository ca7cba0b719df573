// Runs a drag, handing each delta to the given handler.
package app.async

interface DragRunner {
    suspend fun invoke(onDelta: (Any?) -> Any?)
}
