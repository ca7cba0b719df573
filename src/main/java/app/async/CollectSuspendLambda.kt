package app.async

import kotlinx.coroutines.flow.FlowCollector

/**
 * Two-argument suspend callback. In mode 0 it runs [DragRunner] with a delta handler
 * bound to the drag node and scope; in mode 1 it emits the transformed value to the collector.
 */
class CollectSuspendLambda private constructor(
    private val mode: Int,
    private val receiver: Any?,
    private val body: Any?
) : suspend (Any?, Any?) -> Unit {

    /**
     * Mode 0 keeps the runner as receiver and the node as body.
     */
    constructor(runner: DragRunner, node: DragNode) : this(0, runner, node)

    constructor(function: suspend (Any?) -> Any?) : this(1, null, function)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?) {
        when (mode) {
            0 -> {
                val scope = first as DragScope
                val runner = receiver as DragRunner
                val node = body as DragNode
                // Each delta from the runner goes through case 0 with this node and scope.
                runner.invoke(MultiCaseLambda(node, 0, scope))
            }
            else -> {
                val collector = first as FlowCollector<Any?>
                val transform = body as suspend (Any?) -> Any?
                val result = transform.invoke(second)
                collector.emit(result)
            }
        }
    }
}
