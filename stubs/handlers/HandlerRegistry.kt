// Stand-in for a registry of handlers.
package handlers

class HandlerRegistry {
    @JvmField val registered = ArrayList<Any?>()

    fun register(handler: Any?) { registered.add(handler) }
}
