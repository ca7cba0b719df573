// Stand-in for an AndroidX state holder (obfuscated L.C_2).
package L

class C_2
