// Stand-in for kotlin-reflect's upper-bound erasure cache key (obfuscated Ic.N_2).
package Ic

data class N_2(val parameter: Sb.T_2, val attributes: gc.a_2)
