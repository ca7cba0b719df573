// Stand-in for Compose foundation's marker result (obfuscated w.i0_2).
package w

class i0_2
