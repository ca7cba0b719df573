// Stand-in for kotlin-reflect's annotation-and-constant loader interface (obfuscated Ec.b_2).
package Ec

import Ic.w_2

interface b_2 {
    fun F(container: x_2, proto: mc.I_2, expectedType: w_2): Any?
    fun i(container: x_2, proto: mc.I_2, expectedType: w_2): Any?
}
