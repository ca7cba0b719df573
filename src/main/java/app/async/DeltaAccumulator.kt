// Accumulates float deltas until they are flushed.
package app.async

class DeltaAccumulator {
    var pending = 0.0f
}
