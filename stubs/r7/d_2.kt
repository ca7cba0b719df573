// Stand-in for kotlin-reflect's annotation deserializer (obfuscated r7.d_2).
package r7

class d_2(module: Sb.A_2, classFactory: com.google.firebase.messaging.s_2) {
    fun n(proto: mc.h_2, nameResolver: oc.g_2): Tb.c_2 = Tb.c_2(proto)

    // The compile-time constant that the value carries; a property constant is a primitive or a string.
    fun Z(expectedType: Ic.w_2, value: mc.e_2, nameResolver: oc.g_2): Any? = when (value.type) {
        0 -> value.intValue.toByte()
        1 -> value.intValue.toInt().toChar()
        2 -> value.intValue.toShort()
        3 -> value.intValue.toInt()
        4 -> value.intValue
        5 -> value.floatValue
        6 -> value.doubleValue
        7 -> value.intValue != 0L
        8 -> nameResolver.getString(value.stringValue)
        else -> throw IllegalStateException("Unsupported constant value type: ${value.type}")
    }
}
