// Stand-in for a float evaluator interface.
package motion

interface Evaluator {
    fun evaluate(fromX: Float, toX: Float): Float
}
