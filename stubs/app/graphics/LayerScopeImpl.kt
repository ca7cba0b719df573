// Stand-in for Compose UI's ReusableGraphicsLayerScope.
package app.graphics

class LayerScopeImpl : LayerScope {
    var clipShape: Any? = null
    var clipEnabled = false

    fun setShape(value: Any?) { clipShape = value }

    fun setClip(value: Boolean) { clipEnabled = value }
}
