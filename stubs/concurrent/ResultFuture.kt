// Stand-in for Guava's settable ListenableFuture used by media3 session.
package concurrent

import java.util.concurrent.CompletableFuture

class ResultFuture<V> : CompletableFuture<V>()
