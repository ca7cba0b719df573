// Stand-in for media3's Extractor interface (obfuscated o3.p_2).
package o3

interface p_2
