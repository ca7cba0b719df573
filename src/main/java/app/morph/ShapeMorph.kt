/*
 * Returns a path for an offset along a given length: inside the start range it steps through
 * startShapes, inside the end range through endShapes, and between the two it returns the default
 * shape. Each range's length comes from the point offsets of its step paths, floored at minStart
 * or minEnd, and each range gets a lookup built once at construction. interpolate turns the offset
 * into progress, finds the two neighbouring steps in that lookup, then snaps to one of them or
 * blends them.
 */
package app.morph

import app.geometry.lerpPoint
import app.interpolation.buildLookup
import app.interpolation.lerp
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Interpolation between a default [shape] and the steps that lead into it at the start
 * ([startShapes]) and out of it at the end ([endShapes]).
 */
class ShapeMorph(val shape: MorphPath, val startShapes: List<MorphPath>, val endShapes: List<MorphPath>, val left: Float, val top: Float, val minStart: Float, val minEnd: Float) {

    val width: Float get() = shape.referencePoint().size

    /**
     * The offset of the first element of the last start step, minus that of the first start step,
     * never below minStart; 0 when there are no start steps. Offsets 2 and 10 with minStart 5 give
     * 8, while offsets 2 and 4 give 5.
     */
    val startLength = if (startShapes.isEmpty()) 0f else max(startShapes.last().first().offset - startShapes.first().first().offset, minStart)
    /**
     * The offset of the last element of the first end step, minus that of the last end step, never
     * below minEnd; 0 when there are no end steps.
     */
    val endLength = if (endShapes.isEmpty()) 0f else max(endShapes.first().last().offset - endShapes.last().last().offset, minEnd)

    val startLookup = buildLookup(startLength, startShapes, true)
    val endLookup = buildLookup(endLength, endShapes, false)

    val morphable = shape.points.isNotEmpty() && left != 0f && width != 0f

    var dualShape: List<MorphPath>? = null

    // Picks or blends the shape for an offset within the given total length
    fun interpolate(f: Float, length: Float, snap: Boolean): MorphPath {
        // negative start not allowed
        val validStart = max(0f, f)
        // The offset where the end range begins: length 20 with endLength 6 gives 14, and any
        // length up to endLength gives 0.
        val validEnd = max(0f, length - endLength)

        // The offset lies between both shift ranges: the default shape applies
        if (startLength <= validStart && validStart <= validEnd) {
            return shape
        }
        // Choose the start or end steps and the progress through them
        val (shapes, lookup, fraction) = when {
            validStart <= validEnd -> Triple(
                startShapes,
                startLookup,
                lerp(1f, 0f, 0f, startLength, validStart)
            )
            // Taken for offsets past an end range that starts at or just above 0, when both step
            // lists hold exactly two paths; the blend then runs from the last start step to the
            // last end step, and the pair is cached in dualShape.
            validEnd < 0.01f && startShapes.size == 2 && endShapes.size == 2 -> Triple(
                dualShape
                    ?: listOf(startShapes.last(), endShapes.last())
                        .also { dualShape = it },
                endLookup,
                lerp(0f, 1f, validEnd, length, validStart)
            )
            else -> Triple(
                endShapes,
                endLookup,
                lerp(0f, 1f, validEnd, length, validStart)
            )
        }
        // find the two shapes between which the point appears
        val size = shapes.size
        // Scans the lookup values in index order for the first one at or above fraction. With
        // values 0, 0.5 and 1 and a fraction of 0.7, it picks steps 1 and 2 and sets pathFraction
        // from where 0.7 sits between 0.5 and 1. If no value qualifies, both indices stay 0 and
        // the first step is used.
        var previousLength = lookup.valueAt(0)
        var pathStart = 0
        var pathEnd = 0
        var pathFraction = 0f
        for (i in 1 until size) {
            val nextLength = lookup.valueAt(i)
            if (fraction <= nextLength) {
                pathStart = i - 1
                pathEnd = i
                pathFraction = lerp(0f, 1f, previousLength, nextLength, fraction)
                break
            }
            previousLength = nextLength
        }

        // When snapping, take the nearer of the two shapes instead of blending them
        return if (snap)
            // roundToInt rounds 0.5 up, so an exact midpoint snaps to the later step.
            shapes[if (pathFraction.roundToInt() == 0) pathStart else pathEnd]
        else {
            val from = shapes[pathStart]
            val to = shapes[pathEnd]
            val points = ArrayList<MorphPoint>(from.points.size)
            val count = from.points.size
            // The point count comes from the earlier step, so the later step must have at least as
            // many points.
            for (i in 0 until count) {
                points.add(lerpPoint(from[i], to[i], pathFraction))
            }
            MorphPath(points)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return when (other) {
            is ShapeMorph -> when {
                // Every non-morphable instance equals every other one, which matches the single
                // hash that hashCode gives them. Step lists are compared only through the lengths
                // and lookups derived from them.
                !morphable && !other.morphable -> true
                morphable != other.morphable -> false
                other.left != left -> false
                other.top != top -> false
                other.minStart != minStart -> false
                other.minEnd != minEnd -> false
                other.width != width -> false
                other.startLength != startLength -> false
                other.endLength != endLength -> false
                other.startLookup != startLookup -> false
                other.endLookup != endLookup -> false
                other.shape != shape -> false
                else -> true
            }
            else -> false
        }
    }

    override fun hashCode(): Int {
        if (!morphable) return morphable.hashCode()
        var result = morphable.hashCode()
        result = 31 * result + left.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + minStart.hashCode()
        result = 31 * result + minEnd.hashCode()
        result = 31 * result + width.hashCode()
        result = 31 * result + startLength.hashCode()
        result = 31 * result + endLength.hashCode()
        result = 31 * result + startLookup.hashCode()
        result = 31 * result + endLookup.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }

    companion object {
        @JvmField
        val EMPTY = ShapeMorph(MorphPath.EMPTY, emptyList(), emptyList(), 0f, 0f, 0f, 0f)
    }
}
