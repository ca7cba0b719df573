// Stand-in for media3's SeiReader (CEA-608/708 track outputs).
package ts

class SeiReader(@JvmField val outputs: List<Any?>)
