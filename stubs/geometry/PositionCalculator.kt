// Stand-in for a popup position calculator interface.
package geometry

interface PositionCalculator {
    fun resolvePosition(originalWidth: Int, originalHeight: Int, x: Int, y: Int, widthOffset: Int, heightOffset: Int): Int
}
