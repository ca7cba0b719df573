// Stand-in for Compose graphics' Stroke draw style (join and cap as codes).
package drawing

class Stroke(val width: Float, val miter: Float, val join: Int, val cap: Int) : DrawStyle()
