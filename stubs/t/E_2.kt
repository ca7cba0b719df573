// Stand-in for an AndroidX collection (obfuscated t.E_2).
package t

class E_2
