// Stand-in for a renamed lifecycle owner (registry.RegistryOwner).
package registry

interface RegistryOwner {
    val lifecycle: RegistryLifecycle
}
