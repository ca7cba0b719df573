// Stand-in for Expo modules core's JNIFunctionBody.
package expo.modules.kotlin.jni

interface JNIFunctionBody {
    fun invoke(args: Array<Any?>): Any?
}
