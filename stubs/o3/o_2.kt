// Stand-in for media3's discarding track output (obfuscated o3.o_2).
package o3

class o_2 : I_2
