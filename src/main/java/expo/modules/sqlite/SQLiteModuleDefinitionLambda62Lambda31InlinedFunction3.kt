/*
 * Produces the reflected non-null NativeDatabase KType whenever this singleton is called.
 */
package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object SQLiteModuleDefinitionLambda62Lambda31InlinedFunction3 : () -> KType {
    override fun invoke(): KType = typeOf<NativeDatabase>()
}
