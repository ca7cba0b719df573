// Stand-in for R8's int-enum ordinal helper (1-based value to 0-based ordinal; 0 is null).
package enums

object EnumOrdinals {
    @JvmStatic fun ordinal(value: Int): Int {
        if (value == 0) throw NullPointerException()
        return value - 1
    }
}
