// Stand-in for Google Play services Tasks API's OnCompleteListener.
package tasks;

public interface CompleteListener {
    void onComplete(CompletedTask task);
}
