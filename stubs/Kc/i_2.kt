// Stand-in for kotlin-reflect's error type (obfuscated Kc.i_2).
package Kc

interface i_2 : Ic.Z_2 {
    override fun w0(): Ic.w_2.Constructor = object : Ic.w_2.Constructor {
        override val parameters = emptyList<Any?>()
        override fun j(): Any? = null
    }

    override fun z0(): Ic.Z_2 = this

    override fun u0(): List<*> = emptyList<Any?>()
}
