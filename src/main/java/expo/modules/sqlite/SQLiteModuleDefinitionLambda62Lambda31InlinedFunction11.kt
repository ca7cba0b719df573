/*
 * Returns the reflected KType of a non-null String on every call.
 */
package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object SQLiteModuleDefinitionLambda62Lambda31InlinedFunction11 : () -> KType {
    override fun invoke(): KType = typeOf<String>()
}
