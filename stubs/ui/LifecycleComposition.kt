// Stand-in for Compose UI's lifecycle-bound composition (WrappedComposition).
package ui

class LifecycleComposition {
    @JvmField var disposed = false
    @JvmField var lifecycle: androidx.lifecycle.o_2? = null
}
