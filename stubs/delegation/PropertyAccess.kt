// Stand-in for Kotlin's lazy delegate getValue helper.
package delegation

import kotlin.reflect.KProperty

object PropertyAccess {
    @JvmStatic fun getValue(delegate: Lazy<*>, property: KProperty<*>): Any? = delegate.value
}
