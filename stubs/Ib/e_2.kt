// Stand-in for a year holder (obfuscated Ib.e_2).
package Ib

class e_2(@JvmField val r: Int)
