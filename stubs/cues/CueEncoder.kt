// Stand-in for media3's CueEncoder: serializes a cue list with its duration into a parcel's bytes.
package cues

import android.os.Parcel

object CueEncoder {
    @JvmStatic fun encode(cues: List<Any?>, durationUs: Long): ByteArray {
        val parcel = Parcel.obtain()
        try {
            parcel.writeList(cues)
            parcel.writeLong(durationUs)
            return parcel.marshall()
        } finally {
            parcel.recycle()
        }
    }
}
