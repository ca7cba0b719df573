// Stand-in for kotlin-reflect's type-erasure attributes (obfuscated gc.a_2).
package gc

class a_2 {
    @JvmField
    var e: Set<Any?>? = null

    @JvmField
    var f: Ic.w_2? = null
}
