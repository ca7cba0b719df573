// Stand-in for media3's SubtitleTranscodingTrackOutput sample side (kept samples, seek time, output).
package subtitle

class SampleCollector(@JvmField val seekTimeUs: Long) {
    @JvmField val samples = ArrayList<CueSample>()

    @JvmField val written = ArrayList<CueSample>()

    fun output(sample: CueSample) { written.add(sample) }
}
