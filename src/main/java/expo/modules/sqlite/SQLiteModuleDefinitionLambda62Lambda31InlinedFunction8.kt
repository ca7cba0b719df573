/*
 * Returns the reflected KType of a non-null String whenever it is invoked.
 */
package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object SQLiteModuleDefinitionLambda62Lambda31InlinedFunction8 : () -> KType {
    override fun invoke(): KType = typeOf<String>()
}
