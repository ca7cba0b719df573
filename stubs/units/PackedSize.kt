// Stand-in for Compose's IntSize (width and height packed in one Long).
package units

data class PackedSize(val packed: Long)
