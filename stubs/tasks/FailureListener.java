// Stand-in for Google Play services Tasks API's OnFailureListener.
package tasks;

public interface FailureListener {
    void onFailure(Exception exception);
}
