// Stand-in for kotlin-reflect's annotation descriptor (obfuscated Tb.c_2).
package Tb

class c_2(@JvmField val proto: mc.h_2)
