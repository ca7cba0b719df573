// Stand-in for Guava's ListenableFuture (renamed app.concurrent).
package app.concurrent;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Lacks the other Future methods, unlike Guava.
 */
public interface PendingResult {
    void addListener(Runnable listener, Executor executor);

    Object get() throws InterruptedException, ExecutionException;
}
