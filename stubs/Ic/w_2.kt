// Stand-in for kotlin-reflect's KotlinType (obfuscated Ic.w_2).
package Ic

interface w_2 {
    fun w0(): Constructor
    fun z0(): Z_2
    fun u0(): List<*>

    interface Constructor {
        val parameters: List<*>
        fun j(): Any?
    }
}
