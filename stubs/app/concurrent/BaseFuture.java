// Stand-in for Guava's AbstractFuture (renamed app.concurrent).
package app.concurrent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class BaseFuture implements PendingResult {
    public volatile Object state;
    private boolean done;
    private final List<Runnable> listeners = new ArrayList<>();

    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new CancelledState(mayInterruptIfRunning));
    }

    public boolean setValue(Object value) {
        return complete(value);
    }

    /**
     * No null check here, unlike Guava's setException, which rejects null; this stub stores it,
     * and get then throws an ExecutionException with a null cause.
     */
    public boolean setFailure(Throwable failure) {
        return complete(new Failure(failure));
    }

    private boolean complete(Object result) {
        List<Runnable> toRun;
        synchronized (this) {
            if (done) return false;
            done = true;
            state = result;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
            notifyAll();
        }
        for (Runnable r : toRun) r.run();
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) wait();
        if (state instanceof CancelledState) throw new CancellationException();
        if (state instanceof Failure) throw new ExecutionException(((Failure) state).exception);
        return state;
    }

    public static final class Failure {
        public final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
