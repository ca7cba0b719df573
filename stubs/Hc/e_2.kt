// Stand-in for kotlin-reflect's memoized function (obfuscated Hc.e_2).
package Hc

class e_2(private val compute: (Any?) -> Any?) {
    private val cache = HashMap<Any?, Any?>()

    fun invoke(key: Any?): Any? = synchronized(cache) { cache.getOrPut(key) { compute(key) } }
}
