// Stand-in for a Compose draw-scope key (renamed draw.PaintStyle).
package draw

enum class PaintStyle { MARKER }
