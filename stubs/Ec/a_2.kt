// Stand-in for a kotlin-reflect merged one-argument lambda (obfuscated Ec.a_2).
package Ec

class a_2(kind: Int, target: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
