// Stand-in for Compose's value holder whose snapshot carries a scale.
package app.state

class ValueHolder(var value: Any?, private val scale: Float) {
    fun snapshot(): Snapshot = Snapshot(scale)

    class Snapshot(val scale: Float)
}
