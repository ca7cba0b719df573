// Stand-in for Expo modules core's JNINoArgsFunctionBody.
package expo.modules.kotlin.jni

interface JNINoArgsFunctionBody {
    fun invoke(): Any?
}
