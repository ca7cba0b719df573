/*
 * Returns the reflected type of a map from String keys to NativeArrayBuffer values, with both type
 * arguments kept in the KType.
 */
package expo.modules.sqlite

import expo.modules.kotlin.jni.NativeArrayBuffer
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object SQLiteModuleDefinitionLambda62Lambda45InlinedAsyncFunction4 : () -> KType {
    override fun invoke(): KType = typeOf<Map<String, NativeArrayBuffer>>()
}
