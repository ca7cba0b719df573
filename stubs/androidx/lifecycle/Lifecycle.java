// Stand-in for AndroidX Lifecycle.
package androidx.lifecycle;

public abstract class Lifecycle {
    public final java.util.Set<Object> observers = new java.util.HashSet<>();

    public void b(Object observer) { observers.remove(observer); }

    /**
     * Holds three of AndroidX's seven events.
     */
    public enum Event { ON_RESUME, ON_PAUSE, ON_STOP }
}
