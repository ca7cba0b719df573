// Stand-in for Compose UI's DrawScope default-argument draw calls.
package app.drawing

object DrawCalls {
    fun drawPath(
        scope: app.tree.TreeDrawScope,
        path: app.graphics.PathData,
        color: Long,
        offset: Long,
        alpha: Float,
        style: Any?,
        colorFilter: Any?,
        blendMode: Int,
        mask: Int
    ) = scope.drawPath(path, color, offset, alpha, style, colorFilter, blendMode)
}
