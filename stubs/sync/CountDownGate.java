// Stand-in for a count-down completion gate (one class for sync.CountDownGate and playback.CountDownGate).
package sync;

public class CountDownGate {
    public final Object lock = new Object();
    public long count;
    public boolean finished;
    public Exception failure;

    public CountDownGate(long count) {
        this.count = count;
    }

    public void complete() {
        synchronized (lock) {
            finished = true;
        }
    }

    public void countDown() {
        synchronized (lock) {
            if (finished) return;
            long newCount = --count;
            if (newCount < 0L) failure = new IllegalStateException();
            else if (newCount == 0L) complete();
        }
    }
}
