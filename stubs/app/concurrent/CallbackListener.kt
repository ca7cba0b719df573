// Stand-in for Guava's Futures.CallbackListener (hands a finished future's outcome to a callback).
package app.concurrent

import app.descriptors.ResultCallback
import java.util.concurrent.ExecutionException

/**
 * An Error thrown by get() escapes run here, whereas Guava's CallbackListener also hands an Error
 * to onFailure.
 */
class CallbackListener(@JvmField val future: PendingResult, @JvmField val kind: Int, @JvmField val callback: ResultCallback) : Runnable {
    override fun run() {
        val value = try {
            future.get()
        } catch (e: ExecutionException) {
            callback.onFailure(e.cause ?: e)
            return
        } catch (e: RuntimeException) {
            callback.onFailure(e)
            return
        }
        callback.onSuccess(value)
    }
}
