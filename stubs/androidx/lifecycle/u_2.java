// Stand-in for AndroidX LifecycleOwner (obfuscated androidx.lifecycle.u_2).
package androidx.lifecycle;

public interface u_2 {
    Lifecycle getLifecycle();
}
