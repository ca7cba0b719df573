// Stand-in for Compose UI's Placeable.
package app.placement

class PlaceableItem
