/*
 * Returns the reflected non-null KType of NativeStatement each time this singleton is invoked.
 */
package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object SQLiteModuleDefinitionLambda62Lambda45InlinedAsyncFunction19 : () -> KType {
    override fun invoke(): KType = typeOf<NativeStatement>()
}
