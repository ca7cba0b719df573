// Stand-in for kotlin-reflect's class descriptor (obfuscated Sb.e_2).
package Sb

interface e_2
