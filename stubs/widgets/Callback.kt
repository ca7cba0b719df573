// Stand-in for a UI library's no-argument callback (widgets.Callback).
package widgets

interface Callback {
    fun invoke(): Any?
}
