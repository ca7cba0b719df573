// Stand-in for media3's sample queue (obfuscated g3.e0_2).
package g3

class e0_2 : o3.I_2
