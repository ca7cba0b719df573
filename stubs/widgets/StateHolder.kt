// Stand-in for a holder of a current value (renamed widgets.StateHolder).
package widgets

interface StateHolder {
    fun currentValue(): Any?
}
