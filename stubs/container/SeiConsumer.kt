// Stand-in for media3's ReorderingSeiMessageQueue.SeiConsumer.
package container

import util.ParsableBytes

interface SeiConsumer {
    fun dispatchAt(timeUs: Long, data: ParsableBytes)
}
