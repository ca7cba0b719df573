// Stand-in for androidx.collection's MutableScatterSet: metadata words in a, elements in b (obfuscated t.K_2).
package t

class K_2 {
    @JvmField var a: LongArray = LongArray(0)
    @JvmField var b: Array<Any?> = arrayOfNulls(0)

    fun a(element: Any?): Boolean {
        if (element in b) return false
        b += element
        return true
    }
}
