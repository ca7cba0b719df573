// Stand-in for a Compose dismissable controller (renamed dismiss.DismissController).
package dismiss

interface DismissController {
    val state: DismissState
    var visible: Boolean
    fun onDismiss()
    fun release()
}
