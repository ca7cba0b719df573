// Stand-in for media3's CeaUtil (writes SEI caption data to track outputs).
package cea

import util.ParsableBytes

object CeaUtil {
    @JvmField var lastConsumed: List<Any?>? = null
    @JvmField var lastUserData: List<Any?>? = null

    @JvmStatic fun consume(timeUs: Long, data: ParsableBytes, outputs: List<Any?>) { lastConsumed = listOf(timeUs, data, outputs) }

    @JvmStatic fun consumeUserData(timeUs: Long, data: ParsableBytes, outputs: List<Any?>) { lastUserData = listOf(timeUs, data, outputs) }
}
