// Stand-in for a renamed holder of a scroll layout (widgets.OffsetHolder).
package widgets

class OffsetHolder(val layout: Layout?) {
    class Layout(val source: Any?)
}
