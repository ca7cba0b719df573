// Stand-in for a draw transform that keeps the last rotation (obfuscated M9.h_2).
package M9

class h_2 {
    @JvmField var pivot = 0L
    @JvmField var degrees = 0f

    fun o(pivot: Long, degrees: Float) {
        this.pivot = pivot
        this.degrees = degrees
    }
}
