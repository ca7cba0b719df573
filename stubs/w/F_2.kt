// Stand-in for Compose foundation's Interaction (obfuscated w.F_2).
package w

interface F_2
