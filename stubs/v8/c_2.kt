// Stand-in for Play services' Feature (obfuscated v8.c_2).
package v8

class c_2(@JvmField val r: String?, private val version: Long) {
    fun a(): Long = version
}
