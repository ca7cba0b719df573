// Stand-in for a renamed expand state enum (widgets.ExpandState).
package widgets

enum class ExpandState {
    Collapsed,
    Expanded,
}
