/*
 * Returns the reflected type Map<String, Any?>, keeping both type arguments, including the
 * nullable value type.
 */
package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object SQLiteModuleDefinitionLambda62Lambda45InlinedAsyncFunction3 : () -> KType {
    override fun invoke(): KType = typeOf<Map<String, Any?>>()
}
