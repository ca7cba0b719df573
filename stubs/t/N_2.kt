// Stand-in for an AndroidX shared empty value (obfuscated t.N_2).
package t

class N_2 {
    companion object {
        @JvmField
        val a = N_2()
    }
}
