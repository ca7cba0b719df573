// Stand-in for Compose foundation's offset modifier node (x, y in pixels).
package app.modifiers

class OffsetModifierNode(val x: Float, val y: Float, val rtlAware: Boolean)
