// Stand-in for an R8 factory class (obfuscated W7.a_2; i = new instance).
package W7

object a_2 {
    @JvmStatic fun i(): Any? = null
}
