// Stand-in for Kotlin's KotlinType (annotations, enhancement, error flag, type arguments).
package app.types

import app.typemarkers.TypeMarker

open class TypeRef(
    @JvmField val annotations: List<Any?> = emptyList(),
    @JvmField val enhancement: TypeRef? = null,
    @JvmField val isError: Boolean = false
) : TypeMarker {
    @JvmField var arguments: List<TypeRef> = emptyList()
}
