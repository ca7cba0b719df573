/*
 * Returns the reflected non-null KType of NativeDatabase on every call.
 */
package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object SQLiteModuleDefinitionLambda62Lambda45InlinedAsyncFunction2 : () -> KType {
    override fun invoke(): KType = typeOf<NativeDatabase>()
}
