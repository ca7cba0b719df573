// Stand-in for Compose material's range slider state.
package app.material

class RangeState {
    var value = 0.0f

    fun applyDelta(delta: Float) { value += delta }
}
