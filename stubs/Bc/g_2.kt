// Stand-in for a kotlin-reflect merged no-argument lambda (obfuscated Bc.g_2).
package Bc

class g_2(kind: Int, target: Any?) : () -> Any? {
    override fun invoke(): Any? = null
}
