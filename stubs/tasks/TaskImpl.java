// Stand-in for Google Play services Tasks API's task implementation (zzw).
package tasks;

public class TaskImpl extends Task {
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Exception exception;
    public Object result;

    /**
     * Stores the result without notifying listeners, unlike a Play services task.
     */
    public boolean setResult(Object result) {
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            this.result = result;
            return true;
        }
    }

    public boolean setException(Exception exception) {
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            this.exception = exception;
            return true;
        }
    }
}
