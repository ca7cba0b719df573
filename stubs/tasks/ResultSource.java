// Stand-in for Google Play services Tasks API's TaskCompletionSource.
package tasks;

public class ResultSource {
    public final TaskImpl pendingTask = new TaskImpl();

    public void setResult(Object result) {
        if (!pendingTask.setResult(result)) throw new IllegalStateException("Task is already complete");
    }

    public boolean c(Object result) {
        return pendingTask.setResult(result);
    }
}
