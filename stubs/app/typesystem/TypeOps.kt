// Stand-in for Kotlin's type-system context operations.
package app.typesystem

import app.typemarkers.TypeMarker
import app.types.FlexibleTypeRef
import app.types.SimpleTypeRef
import app.types.TypeRef

object TypeOps {
    @JvmStatic fun asFlexibleType(type: TypeMarker): FlexibleTypeRef? = type as? FlexibleTypeRef
    @JvmStatic fun asSimpleType(type: TypeMarker): SimpleTypeRef? = type as? SimpleTypeRef
    @JvmStatic fun lowerBound(type: FlexibleTypeRef): SimpleTypeRef = type.lowerBound
    @JvmStatic fun upperBound(type: FlexibleTypeRef): SimpleTypeRef = type.upperBound
    @JvmStatic fun isMarkedNullable(type: SimpleTypeRef): Boolean = type.markedNullable
    @JvmStatic fun isError(type: TypeMarker): Boolean = (type as? TypeRef)?.isError == true
    /**
     * Checks only markedNullable; Kotlin's check also treats type parameters with nullable upper
     * bounds as nullable.
     */
    @JvmStatic fun isNullableType(type: TypeMarker): Boolean = when (type) {
        is FlexibleTypeRef -> type.upperBound.markedNullable
        is SimpleTypeRef -> type.markedNullable
        else -> false
    }
}
