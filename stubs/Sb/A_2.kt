// Stand-in for kotlin-reflect's module descriptor (obfuscated Sb.A_2).
package Sb

interface A_2
