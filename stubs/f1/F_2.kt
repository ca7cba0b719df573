// Stand-in for Compose UI's layout-node draw scope (obfuscated f1.F_2).
package f1

class F_2(@JvmField val r: N0.e_2) : N0.c_2 {
    override fun f(): Long = r.f()
    override fun getLayoutDirection(): Any? = r.layoutDirection
    override fun getDensity(): Float = r.density
    override fun drawPath(path: L0.j_2, brush: Any?, alpha: Float, style: Any?, colorFilter: Any?, blendMode: Int) = r.drawPath(path, brush, alpha, style, colorFilter, blendMode)
    override fun drawCircle(color: Long, radius: Float, center: Long, style: Any?, blendMode: Int) = r.drawCircle(color, radius, center, style, blendMode)
    override fun drawLine(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int) = r.drawLine(color, start, end, strokeWidth, cap)
    override fun drawOutline(outline: L0.P_2, color: Long) = r.drawOutline(outline, color)
    fun a() {}
    @JvmField val drawContext = DrawContext(r.f())
    fun m0(): DrawContext = drawContext
    fun A0(): Long {
        val size = drawContext.size
        val x = Float.fromBits((size shr 32).toInt()) / 2
        val y = Float.fromBits((size and 0xffffffffL).toInt()) / 2
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    class DrawContext(@JvmField var size: Long) {
        @JvmField val canvas = Canvas()
        @JvmField var s: Any? = M9.h_2()
        fun w(): Long = size
        fun j(): Canvas = canvas
    }

    class Canvas {
        @JvmField var saveCount = 0
        fun h() { saveCount++ }
        /**
         * A restore with no save left does nothing here, where Android's Canvas treats more
         * restores than saves as an error.
         */
        fun restore() { if (saveCount > 0) saveCount-- }
    }
}
