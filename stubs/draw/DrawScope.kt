// Stand-in for a Compose draw scope that takes keyed values (renamed draw.DrawScope).
package draw

interface DrawScope {
    fun set(key: PaintStyle, value: Any?)
}
