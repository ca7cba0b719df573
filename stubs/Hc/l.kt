// Stand-in for kotlin-reflect's storage manager (obfuscated Hc.l).
package Hc

class l(name: String) {
    fun b(compute: (Any?) -> Any?): e_2 = e_2(compute)
}
