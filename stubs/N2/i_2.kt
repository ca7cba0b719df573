// Stand-in for a one-argument consumer interface (obfuscated N2.i_2).
package N2

interface i_2 {
    fun accept(o: Any?)
}
