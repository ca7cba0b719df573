// The scroll/drag axis.
package app.async

enum class Orientation { Vertical, Horizontal }
