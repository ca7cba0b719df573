// Stand-in for Fresco's ImageDecodeOptions.
package options

import android.graphics.Bitmap

class DecodeOptions(@JvmField val bitmapConfig: Bitmap.Config?)
