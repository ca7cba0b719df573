// Stand-in for Expo modules core's UnsafeAllocator (Companion.c = allocate an instance of a class).
package expo.modules.kotlin.allocators

interface UnsafeAllocator {
    fun newInstance(): Any?

    companion object {
        @JvmStatic fun c(clazz: Class<*>?): Any? = clazz?.getDeclaredConstructor()?.newInstance()
    }
}
