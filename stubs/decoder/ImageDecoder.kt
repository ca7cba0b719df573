// Stand-in for Fresco's ImageDecoder.
package decoder

import image.DecodedImage
import image.EncodedImage
import image.QualityInfo
import options.DecodeOptions

interface ImageDecoder {
    fun decodeAnimated(imageRef: EncodedImage, options: Int, size: QualityInfo, factoryContext: DecodeOptions): DecodedImage
}
