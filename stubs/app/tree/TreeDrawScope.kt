// Stand-in for Compose UI's ContentDrawScope.
package app.tree

interface TreeDrawScope {
    fun drawContent()
    fun drawPath(path: app.graphics.PathData, color: Long, offset: Long, alpha: Float, style: Any?, colorFilter: Any?, blendMode: Int) {}
}
