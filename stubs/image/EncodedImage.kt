// Stand-in for Fresco's EncodedImage (buffer reference and source).
package image

import refs.SharedRef

class EncodedImage(@JvmField val bufferRef: SharedRef?, @JvmField val source: Any?)
