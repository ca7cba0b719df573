// Stand-in for an R8-merged one-argument lambda that picks its body by kind.
package app.functions

import app.qualifiers.TypeWithQualifiers
import app.types.TypeRef

class IndexedFunction(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Any? {
    override fun invoke(node: Any?): Any? = when (kind) {
        22 -> (node as TypeWithQualifiers).let { n -> (n.type as? TypeRef)?.arguments?.map { TypeWithQualifiers(it, n.defaultQualifiers, null) } }
        else -> null
    }
}
