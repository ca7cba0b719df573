// Stand-in for a point transform interface (packed float pair result).
package geometry

interface PointTransform {
    fun transformPoint(x: Float, y: Float): Long
}
