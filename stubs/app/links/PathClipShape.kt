// Stand-in for Compose text's clip shape built from a path.
package app.links

class PathClipShape(val path: app.graphics.GraphicPath)
