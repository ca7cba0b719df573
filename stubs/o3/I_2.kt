// Stand-in for media3's TrackOutput (obfuscated o3.I_2).
package o3

interface I_2
