// Stand-in for Expo modules core's ObjectConstructorFactory lambda bodies (a = constructor, b = allocator, c = type reference).
package expo.modules.kotlin.allocators

import java.lang.reflect.Constructor
import reflection.TypeReference

object ObjectConstructorFactory {
    @JvmStatic fun a(constructor: Constructor<*>?): Any? = constructor?.newInstance()

    @JvmStatic fun b(allocator: UnsafeAllocator?): Any? = allocator?.newInstance()

    @JvmStatic fun c(type: TypeReference?): Any? = type?.type?.getDeclaredConstructor()?.newInstance()
}
