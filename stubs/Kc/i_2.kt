// Stand-in for kotlin-reflect's error type (obfuscated Kc.i_2).
package Kc

interface i_2 : Ic.Z_2
