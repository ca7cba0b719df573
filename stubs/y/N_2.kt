// Stand-in for a node that tells whether it matches a target (obfuscated y.N_2).
package y

interface N_2 {
    fun i(target: W0.b_2): Boolean
}
