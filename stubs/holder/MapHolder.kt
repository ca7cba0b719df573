// Stand-in for a class holding a lazily built map behind a delegated property.
package holder

import kotlin.reflect.KProperty

class MapHolder(@JvmField val entries: Lazy<Map<*, *>>) {
    companion object {
        @JvmField val properties: Array<KProperty<*>> = arrayOf(MapHolder::entries)
    }
}
