/*
 * Returns the reflected type of a nullable ByteArray, so the resulting KType reports
 * isMarkedNullable as true.
 */
package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object SQLiteModuleDefinitionLambda62Lambda31InlinedConstructor3 : () -> KType {
    override fun invoke(): KType = typeOf<ByteArray?>()
}
