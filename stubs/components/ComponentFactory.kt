// Stand-in for Firebase components' ComponentFactory.
package components

import container.ComponentContainer

interface ComponentFactory {
    fun create(container: ComponentContainer): Any
}
