// Stand-in for media3 controller's position helper (same playback target check).
package dispatch

object PositionUtil {
    @JvmStatic fun isSameTarget(a: PositionInfo, b: PositionInfo): Boolean = a.target == b.target
}
