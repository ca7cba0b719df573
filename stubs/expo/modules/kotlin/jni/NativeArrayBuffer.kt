// Stand-in for the Expo module core's JNI NativeArrayBuffer.
package expo.modules.kotlin.jni

class NativeArrayBuffer
