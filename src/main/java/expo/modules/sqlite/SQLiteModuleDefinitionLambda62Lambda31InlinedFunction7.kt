/*
 * Gives the non-null NativeDatabase KType, built by typeOf on each invocation.
 */
package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object SQLiteModuleDefinitionLambda62Lambda31InlinedFunction7 : () -> KType {
    override fun invoke(): KType = typeOf<NativeDatabase>()
}
