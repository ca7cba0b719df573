// Stand-in for kotlin-reflect's proto container (obfuscated Ec.x_2).
package Ec

open class x_2 {
    @JvmField
    var s: Any? = null
}
