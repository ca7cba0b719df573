// Stand-in for Kotlin's SimpleType.
package app.types

class SimpleTypeRef(
    @JvmField val markedNullable: Boolean,
    private val constructor: TypeConstructor,
    annotations: List<Any?> = emptyList(),
    enhancement: TypeRef? = null,
    isError: Boolean = false
) : TypeRef(annotations, enhancement, isError) {
    fun getTypeConstructor(): TypeConstructor = constructor
}
