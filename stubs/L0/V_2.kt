// Stand-in for Compose UI's reusable graphics layer scope (obfuscated L0.V_2).
package L0

class V_2 : F_2() {
    @JvmField var J: android.util.DisplayMetrics = android.util.DisplayMetrics()
    @JvmField var shadowElevation = 0f
    @JvmField var shape: Y_2? = null
    @JvmField var clip = false

    fun n(value: Float) { shadowElevation = value }
    fun p(value: Y_2?) { shape = value }
    fun e(value: Boolean) { clip = value }
    @JvmField var b = 0f
    fun b(value: Float) { b = value }
}
