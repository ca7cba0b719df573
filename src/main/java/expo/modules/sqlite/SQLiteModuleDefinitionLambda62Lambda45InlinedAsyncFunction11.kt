/*
 * Produces the reflected non-null NativeDatabase KType whenever this singleton function object is
 * called.
 */
package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object SQLiteModuleDefinitionLambda62Lambda45InlinedAsyncFunction11 : () -> KType {
    override fun invoke(): KType = typeOf<NativeDatabase>()
}
