// Stand-in for a playback pipeline with a state and a result holder.
package playback

import input.Request
import java.util.concurrent.atomic.AtomicReference

class Pipeline(@JvmField var state: Any?) {
    @JvmField val result = AtomicReference<Any?>()

    fun evaluate(request: Request, state: Any?, index: Int): Any? = state
}
