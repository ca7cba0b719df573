// Stand-in for Kotlin's FlexibleType (lower and upper bound).
package app.types

class FlexibleTypeRef(
    @JvmField val lowerBound: SimpleTypeRef,
    @JvmField val upperBound: SimpleTypeRef,
    annotations: List<Any?> = emptyList(),
    enhancement: TypeRef? = null
) : TypeRef(annotations, enhancement)
