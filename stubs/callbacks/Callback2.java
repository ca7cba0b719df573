// Stand-in for a no-argument callback.
package callbacks;

public interface Callback2 {
    Object invoke();
}
