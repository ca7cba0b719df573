// Stand-in for media3's CeaUtil (writes SEI caption data to track outputs).
package cea

import util.ParsableBytes

object CeaUtil {
    @JvmStatic fun consume(timeUs: Long, data: ParsableBytes, outputs: List<Any?>) {}

    @JvmStatic fun consumeUserData(timeUs: Long, data: ParsableBytes, outputs: List<Any?>) {}
}
