// Stand-in for Compose foundation's lazy-grid cell measurer.
package app.gridcells

interface CellMeasurer {
    val provider: Any?

    fun constraintsFor(start: Int, span: Int): Long
}
