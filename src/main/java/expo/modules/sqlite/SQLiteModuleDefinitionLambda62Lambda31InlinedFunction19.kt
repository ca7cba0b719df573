/*
 * Produces the reflected KType of a non-null String whenever this singleton is called.
 */
package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object SQLiteModuleDefinitionLambda62Lambda31InlinedFunction19 : () -> KType {
    override fun invoke(): KType = typeOf<String>()
}
