// Stand-in for Compose foundation's owner entry (obfuscated w.e0_2).
package w

class e0_2
