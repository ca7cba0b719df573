// Stand-in for Expo modules core's JavaScriptObject (a = its function-body lambda: call with the arguments).
package expo.modules.kotlin.jni

import functions.ArgsFunction

class JavaScriptObject {
    companion object {
        @JvmStatic fun a(function: ArgsFunction, args: Array<Any?>): Any? = function.invoke(args)
    }
}
