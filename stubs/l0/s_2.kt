// Stand-in for Jetpack Compose material's progress source (obfuscated l0.s_2).
package l0

class s_2(private val progress: () -> Float) {
    fun a(): Float = progress()
}
