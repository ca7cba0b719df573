// Stand-in for media3's frame-rendered listener (obfuscated m3.i_2).
package m3

interface i_2
