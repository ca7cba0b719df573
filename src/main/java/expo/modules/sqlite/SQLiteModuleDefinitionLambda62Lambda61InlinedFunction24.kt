/*
 * Returns the reflected Kotlin type of JavaScriptArrayBuffer, from the Expo JNI package, whenever
 * it is invoked.
 */
package expo.modules.sqlite

import expo.modules.kotlin.jni.JavaScriptArrayBuffer
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object SQLiteModuleDefinitionLambda62Lambda61InlinedFunction24 : () -> KType {
  override fun invoke() = typeOf<JavaScriptArrayBuffer>()
}
