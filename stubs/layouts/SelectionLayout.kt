// Stand-in for Compose foundation's SelectionLayout.
package layouts

import app.text.field.CrossStatus

class SelectionLayout(
    @JvmField val info: Any?,
    @JvmField val previousSelection: Any?,
    @JvmField val startHandle: Boolean,
    private val status: CrossStatus
) {
    fun crossStatus(): CrossStatus = status
}
