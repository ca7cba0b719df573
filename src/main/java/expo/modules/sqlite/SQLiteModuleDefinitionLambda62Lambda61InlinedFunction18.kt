/*
 * Returns the reflected Kotlin type of NativeSession whenever it is invoked.
 */
package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object SQLiteModuleDefinitionLambda62Lambda61InlinedFunction18 : () -> KType {
  override fun invoke() = typeOf<NativeSession>()
}
