// Stand-in for AndroidX Lifecycle.
package androidx.lifecycle;

public abstract class Lifecycle {
    public void b(Object observer) {}

    public enum Event { ON_RESUME, ON_PAUSE, ON_STOP }
}
