// Stand-in for kotlin-reflect's type parameter descriptor (obfuscated Sb.T_2).
package Sb

interface T_2 {
    val index: Int
    val upperBounds: List<*>
}
