// Stand-in for the Expo module core's JNI JavaScriptArrayBuffer.
package expo.modules.kotlin.jni

class JavaScriptArrayBuffer
