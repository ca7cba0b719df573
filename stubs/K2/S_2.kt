// Stand-in for media3's MimeTypes helpers (obfuscated K2.S_2).
package K2

object S_2 {
    @JvmStatic
    fun d(mimeType: String, codecs: String?): Int = 0
}
