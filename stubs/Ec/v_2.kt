// Stand-in for kotlin-reflect's class proto container (obfuscated Ec.v_2).
package Ec

class v_2(@JvmField val v: sc.a_2) : x_2()
