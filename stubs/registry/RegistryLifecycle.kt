// Stand-in for a renamed lifecycle that keeps its observers (registry.RegistryLifecycle).
package registry

class RegistryLifecycle {
    val observers = mutableListOf<RegistryObserver>()

    fun a(observer: RegistryObserver) {
        observers.add(observer)
    }
}
