// Stand-in for Kotlin's TypeWithEnhancement accessors.
package app.types

object TypeEnhancements {
    @JvmStatic fun getEnhancement(type: TypeRef): TypeRef? = type.enhancement
}
