// Stand-in for Expo modules core's ObjectConstructor.
package expo.modules.kotlin.allocators

interface ObjectConstructor {
    fun construct(): Any?
}
