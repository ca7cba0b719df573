// Stand-in for Google Play services Tasks API's Continuation.
package tasks;

public interface TaskContinuation {
    Object then(Task task) throws Exception;
}
