// Stand-in for Compose UI's Placeable.PlacementScope.
package app.placement

class Placer {
    var batchPlacement = false

    /**
     * This stub ignores density, unlike Compose's roundToPx, which scales by density.
     */
    fun toPx(dp: Float): Int = Math.round(dp)

    fun place(placeable: PlaceableItem, x: Int, y: Int, zIndex: Float) { placeable.x = x; placeable.y = y }

    companion object {
        fun placeRelative(scope: Placer, placeable: PlaceableItem, x: Int, y: Int) = scope.place(placeable, x, y, 0.0f)

        fun placeAt(scope: Placer, placeable: PlaceableItem, position: Long) =
            scope.place(placeable, (position shr 32).toInt(), position.toInt(), 0.0f)
    }
}
