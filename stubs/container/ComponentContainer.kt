// Stand-in for Firebase components' ComponentContainer.
package container

import components.ComponentKey

class ComponentContainer {
    @JvmField val sets = HashMap<ComponentKey, Set<Any?>>()

    fun setOf(key: ComponentKey): Set<Any?> = sets[key] ?: emptySet()
}
