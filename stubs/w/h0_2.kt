// Stand-in for Compose foundation's owner entry (obfuscated w.h0_2).
package w

class h0_2
