// Stand-in for Compose UI's GraphicsLayerScope.
package app.graphics

interface LayerScope
