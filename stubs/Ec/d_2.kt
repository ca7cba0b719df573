// Stand-in for kotlin-reflect's annotation loader interface (obfuscated Ec.d_2).
package Ec

import Ic.w_2

interface d_2 {
    fun p(container: v_2): ArrayList<Any?>
    fun w(container: x_2, proto: sc.a_2, annotatedKind: Int): List<Any?>
    fun a(container: x_2, callableProto: sc.a_2, annotatedKind: Int, parameterIndex: Int, parameterProto: mc.b0_2): List<Any?>
    fun l(container: x_2, proto: mc.v_2): List<Any?>
    fun g(proto: mc.Y_2, nameResolver: oc.g_2): ArrayList<Any?>
    fun u(proto: mc.T_2, nameResolver: oc.g_2): ArrayList<Any?>
    fun B(container: x_2, proto: mc.I_2): List<Any?>
    fun S(container: x_2, proto: mc.I_2): List<Any?>
    fun G(container: x_2, proto: sc.a_2, annotatedKind: Int): List<Any?>
}
