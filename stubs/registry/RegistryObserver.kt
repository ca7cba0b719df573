// Stand-in for a renamed lifecycle observer (registry.RegistryObserver).
package registry

class RegistryObserver(val kind: Int, val owner: RegistryOwner)
