// Stand-in for an R8-merged transport critical-section task (kind 13 seen).
package app.jobs

class IndexedTask(@JvmField val arg1: Any?, @JvmField val arg2: Any?, @JvmField val arg3: Any?, @JvmField val kind: Int)
