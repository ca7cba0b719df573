// Stand-in for Fresco's AnimatedImageFactoryImpl (static decoder slot and image creation).
package animated

import animation.BackendProvider
import image.DecodedImage
import options.DecodeOptions

class AnimatedImageFactory(@JvmField val backendProvider: BackendProvider, @JvmField val bitmapFactory: Any?, @JvmField val options: Any?) {
    companion object {
        @JvmField var decoder: Any? = null

        @JvmStatic fun createImage(source: Any?, options: DecodeOptions, image: Any?): DecodedImage = DecodedImage(image)
    }
}
