// Stand-in for Compose runtime's composition (obfuscated n0.q_2).
package n0

class q_2 {
    fun y(value: Any?) {}
    fun x(value: Any?) {}
}
