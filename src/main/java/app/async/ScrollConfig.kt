// Scroll settings: the axis.
package app.async

class ScrollConfig(val orientation: Orientation)
