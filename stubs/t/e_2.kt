// Stand-in for an AndroidX helper built with an int (obfuscated t.e_2).
package t

class e_2(value: Int)
