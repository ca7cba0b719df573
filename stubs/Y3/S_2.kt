// Stand-in for a media3 handler owner (obfuscated Y3.S_2).
package Y3

class S_2
