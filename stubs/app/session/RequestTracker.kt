// Stand-in for Compose's tracker of a pending request signal.
package app.session

class RequestTracker {
    var pendingSignal: kotlinx.coroutines.CompletableDeferred<Unit>? = null
}
