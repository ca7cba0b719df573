// Stand-in for Compose UI's Placeable.
package app.placement

class PlaceableItem {
    var x = 0
    var y = 0
}
