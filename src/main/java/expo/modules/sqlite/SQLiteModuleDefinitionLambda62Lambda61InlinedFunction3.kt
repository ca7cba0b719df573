/*
 * Returns the reflected nullable String type, String?, whenever it is invoked.
 */
package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object SQLiteModuleDefinitionLambda62Lambda61InlinedFunction3 : () -> KType {
  override fun invoke() = typeOf<String?>()
}
