// Stand-in for kotlin-reflect's type substitutor (obfuscated Ic.U_2).
package Ic

class U_2(private val substitution: Substitution) {
    fun f(): Substitution = substitution

    fun g(type: w_2, variance: a0_2): w_2 = type

    interface Substitution {
        fun d(key: w_2?): Any?
    }
}
