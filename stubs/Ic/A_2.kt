// Stand-in for kotlin-reflect's simple type (obfuscated Ic.A_2).
package Ic

interface A_2 : Z_2
