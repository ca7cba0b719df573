// Stand-in for a kotlin-reflect merged one-argument lambda (obfuscated Ec.a_2).
package Ec

import io.sentry.internal.debugmeta.c_2

class a_2(private val kind: Int, private val target: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Other kinds give null here, where the merged lambda runs their own bodies.
        if (kind != 4) return null
        val key = p1 as Ic.N_2
        val eraser = target as c_2
        if (key.attributes.e?.contains(key.parameter) == true) return eraser.getDefaultType(key.attributes)
        val empty = Ic.U_2(object : Ic.U_2.Substitution { override fun d(key: Ic.w_2?): Any? = null })
        return eraser.substituteUpperBounds(empty, key.parameter.upperBounds, key.attributes).firstOrNull() ?: eraser.getDefaultType(key.attributes)
    }
}
