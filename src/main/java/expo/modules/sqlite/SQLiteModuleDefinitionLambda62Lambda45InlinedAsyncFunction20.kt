/*
 * Gives the non-null NativeDatabase KType, built by typeOf on every call to invoke.
 */
package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object SQLiteModuleDefinitionLambda62Lambda45InlinedAsyncFunction20 : () -> KType {
    override fun invoke(): KType = typeOf<NativeDatabase>()
}
