// Stand-in for Fresco's CloseableImage.
package image

class DecodedImage(@JvmField val image: Any?)
