// Stand-in for a kotlin-reflect merged no-argument lambda (obfuscated Bc.g_2).
package Bc

class g_2(private val kind: Int, target: Any?) : () -> Any? {
    override fun invoke(): Any? = if (kind == 9) object : Kc.i_2 {} else null
}
