// Stand-in for kotlin-reflect's annotation deserializer (obfuscated r7.d_2).
package r7

class d_2(module: Sb.A_2, classFactory: com.google.firebase.messaging.s_2) {
    fun n(proto: mc.h_2, nameResolver: oc.g_2): Tb.c_2 = Tb.c_2(proto)

    fun Z(expectedType: Ic.w_2, value: mc.e_2, nameResolver: oc.g_2): Any? = null
}
