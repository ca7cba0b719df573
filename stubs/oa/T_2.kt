// Stand-in for a view tag holding component callbacks and a lifecycle owner (obfuscated oa.T_2).
package oa

class T_2(@JvmField val a: L0.d_2, @JvmField val b: androidx.lifecycle.f_2)
