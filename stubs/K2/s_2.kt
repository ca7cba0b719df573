// Stand-in for media3's Format (obfuscated K2.s_2).
package K2

class s_2 {
    @JvmField var G: Int = -1
    @JvmField var n: String? = null
    @JvmField var k: String? = null
    @JvmField var F: Int = -1
}
