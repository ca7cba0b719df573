/*
 * Returns the reflected non-null KType of NativeStatement each time it is invoked.
 */
package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object SQLiteModuleDefinitionLambda62Lambda31InlinedFunction14 : () -> KType {
    override fun invoke(): KType = typeOf<NativeStatement>()
}
