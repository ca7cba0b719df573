// Stand-in for kotlin-reflect's flexible type (obfuscated Ic.p_2).
package Ic

interface p_2 : Z_2 {
    val s: A_2
    val t: A_2
}
