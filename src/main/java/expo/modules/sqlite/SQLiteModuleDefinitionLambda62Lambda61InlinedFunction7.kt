/*
 * Returns the reflected non-null Boolean Kotlin type whenever it is invoked.
 */
package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object SQLiteModuleDefinitionLambda62Lambda61InlinedFunction7 : () -> KType {
  override fun invoke() = typeOf<Boolean>()
}
