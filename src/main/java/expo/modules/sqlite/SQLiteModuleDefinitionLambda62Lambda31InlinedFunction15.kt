/*
 * Gives the non-null String KType, built by typeOf on each invocation.
 */
package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object SQLiteModuleDefinitionLambda62Lambda31InlinedFunction15 : () -> KType {
    override fun invoke(): KType = typeOf<String>()
}
