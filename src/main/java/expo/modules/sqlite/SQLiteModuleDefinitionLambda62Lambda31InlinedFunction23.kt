/*
 * Returns the reflected type of a nullable String, so its KType reports isMarkedNullable as true.
 */
package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object SQLiteModuleDefinitionLambda62Lambda31InlinedFunction23 : () -> KType {
    override fun invoke(): KType = typeOf<String?>()
}
