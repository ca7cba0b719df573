/*
 * A switchable FLAC availability flag and an extractor that only stores its flags.
 */
package androidx.media3.decoder.flac

object FlacLibrary {
    var available = true
    @JvmStatic fun isAvailable() = available
}

class FlacExtractor(val flags: Int) : o3.p_2
