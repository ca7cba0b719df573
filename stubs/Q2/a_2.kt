// Stand-in for media3's OkHttp data source (obfuscated Q2.a_2).
package Q2

class a_2(@JvmField val callFactory: jd.h_2, @JvmField val properties: b0.D_2) : P2.i_2
