// Stand-in for Compose saveable's registry entry: a registry, its restored values, owner and keys.
package app.session

class RegistryEntry(
    val registry: app.compose.state.StateRegistry,
    val restored: Map<*, *>,
    val owner: app.saveable.RegistryOwner
) {
    val keys: MutableList<Any?> = ArrayList()
}
