// Stand-in for Compose foundation's lazy-grid item measurer.
package app.gridlayout

interface ItemMeasurer {
    val layoutHint: Int

    fun measure(index: Int, lane: Int, span: Int, layoutHint: Int, constraints: Long): Any?
}
