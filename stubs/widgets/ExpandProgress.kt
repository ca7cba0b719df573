// Stand-in for a renamed expand progress holder (widgets.ExpandProgress).
package widgets

class ExpandProgress(val fraction: Fraction) {
    fun interface Fraction {
        fun read(): Any?
    }
}
