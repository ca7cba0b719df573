/*
 * Returns the reflected KType of NativeStatement, a non-null type, on each invocation here.
 */
package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object SQLiteModuleDefinitionLambda62Lambda45InlinedAsyncFunction13 : () -> KType {
    override fun invoke(): KType = typeOf<NativeStatement>()
}
