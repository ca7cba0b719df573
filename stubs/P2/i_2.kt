// Stand-in for media3's DataSource (obfuscated P2.i_2).
package P2

interface i_2
