// Stand-in for Compose's R8-merged placement lambda holding a kind and its items.
package app.measure

class PlacementRunner(val kind: Int, val items: List<*>) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
