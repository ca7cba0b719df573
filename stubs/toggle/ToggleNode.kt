// Stand-in for a Compose toggleable node (its value and change callback).
package toggle

interface ToggleNode {
    val value: Boolean
    fun onValueChange(value: Boolean)
}
