// Stand-in for Compose UI's draw transform helper: q restores the canvas and the size (obfuscated p.d1_2).
package p

object d1_2 {
    fun q(context: f1.F_2.DrawContext, previousSize: Long) {
        context.canvas.restore()
        context.size = previousSize
    }
}
