/*
 * Returns the reflected non-null KType of NativeSession each time it is called.
 */
package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object SQLiteModuleDefinitionLambda62Lambda31InlinedFunction18 : () -> KType {
    override fun invoke(): KType = typeOf<NativeSession>()
}
