/*
 * Returns the reflected non-null KType of Boolean whenever it is invoked.
 */
package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object SQLiteModuleDefinitionLambda62Lambda45InlinedAsyncFunction5 : () -> KType {
    override fun invoke(): KType = typeOf<Boolean>()
}
