// Stand-in for an obfuscated Compose UI event with a value c and an action a (Z0.u_2).
package Z0

class u_2(@JvmField val c: Any?, private val action: () -> Unit) {
    fun a() = action()
}
