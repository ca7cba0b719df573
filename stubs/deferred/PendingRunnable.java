// Stand-in for a holder of a runnable that is pending to run once.
package deferred;

public class PendingRunnable {
    public Runnable runnable;
}
