// Stand-in for kotlin-reflect's star projection (obfuscated Ic.F_2).
package Ic

class F_2(parameter: Sb.T_2) : O_2 {
    override fun b(): w_2? = null
}
