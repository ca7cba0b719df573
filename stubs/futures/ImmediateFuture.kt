// Stand-in for Guava's immediate (already completed) future.
package futures

import app.concurrent.BaseFuture

object ImmediateFuture {
    @JvmField val COMPLETED = BaseFuture().also { it.setValue(null) }
}
