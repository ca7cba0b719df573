/*
 * Returns the reflected KType of OpenDatabaseOptions, a non-null type, whenever it is invoked.
 */
package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object SQLiteModuleDefinitionLambda62Lambda31InlinedConstructor2 : () -> KType {
    override fun invoke(): KType = typeOf<OpenDatabaseOptions>()
}
