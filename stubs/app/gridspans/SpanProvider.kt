// Stand-in for Compose foundation's lazy-grid span layout provider.
package app.gridspans

interface SpanProvider {
    fun lineAt(index: Int): Line

    fun spanOf(index: Int): Int

    class Line(val firstIndex: Int, val spans: List<Any?>)
}
