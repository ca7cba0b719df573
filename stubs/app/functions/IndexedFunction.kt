// Stand-in for an R8-merged one-argument lambda that picks its body by kind.
package app.functions

class IndexedFunction(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Any? {
    override fun invoke(node: Any?): Any? = null
}
