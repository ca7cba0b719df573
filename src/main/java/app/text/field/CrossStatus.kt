// Whether a selection's handles are crossed, not crossed or collapsed.
package app.text.field

enum class CrossStatus { CROSSED, NOT_CROSSED, COLLAPSED }
