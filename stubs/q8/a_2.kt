// Stand-in for datatransport's PriorityMapping (obfuscated q8.a_2; b = value of an int).
package q8

object a_2 {
    @JvmStatic fun b(value: Int): Any = value
}
