// Text boundaries a selection can snap to.
package app.text.field

enum class BoundaryFunctions { word, paragraph }
