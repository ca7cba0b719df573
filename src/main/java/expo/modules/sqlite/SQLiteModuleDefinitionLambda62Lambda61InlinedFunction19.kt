/*
 * Returns the reflected Kotlin type of NativeDatabase whenever it is invoked.
 */
package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object SQLiteModuleDefinitionLambda62Lambda61InlinedFunction19 : () -> KType {
  override fun invoke() = typeOf<NativeDatabase>()
}
