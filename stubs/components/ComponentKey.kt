// Stand-in for Firebase components' Qualified key.
package components

data class ComponentKey(val type: Class<*>) {
    companion object {
        @JvmStatic fun of(type: Class<*>): ComponentKey = ComponentKey(type)
    }
}
