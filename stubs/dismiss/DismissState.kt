// Stand-in for a Compose dismissable's state (renamed dismiss.DismissState).
package dismiss

enum class DismissState { SHOWN, DISMISSING, DISMISSED }
