// Stand-in for Compose UI's Path.
package app.graphics

interface GraphicPath {
    fun translate(offset: Long)
}
