// Stand-in for a float scaler (scale = value times factor).
package support

class Scaler(@JvmField val factor: Float) {
    fun scale(value: Float): Float = value * factor
}
