// Stand-in for a function delegate holder (obfuscated A8.b_2).
package A8

class b_2 {
    @JvmField
    var s: Any? = null
}
