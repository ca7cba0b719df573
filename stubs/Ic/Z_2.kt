// Stand-in for kotlin-reflect's unwrapped type (obfuscated Ic.Z_2).
package Ic

interface Z_2 : w_2
