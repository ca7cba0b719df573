// Stand-in for protobuf-lite's extendable message base (obfuscated sc.a_2).
package sc

open class a_2 {
    @JvmField val ext = HashMap<Any?, Any?>()

    fun k(extension: Any?): Any? = ext[extension]
}
