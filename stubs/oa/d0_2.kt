// Stand-in for maps-compose's marker node holding its marker b (obfuscated oa.d0_2).
package oa

class d0_2(@JvmField val b: Any?) : N_2()
