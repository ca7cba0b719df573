// Stand-in for Compose foundation's offset modifier node (x, y in dp).
package app.modifiers

class OffsetNode(val x: Float, val y: Float, val rtlAware: Boolean)
