// Stand-in for an integer rectangle (Compose IntRect).
package bounds

class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)
