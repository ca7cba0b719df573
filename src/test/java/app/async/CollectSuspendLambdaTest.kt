/*
 * Checks both uses of CollectSuspendLambda. With a DragRunner and a node, it runs the drag and
 * passes on a MultiCaseLambda of kind 0 over that node and scope. With a mapping function, it
 * emits each mapped value to the collector.
 */
package app.async

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

class CollectSuspendLambdaTest {
    @Test fun runsDragAndEmitsMapped() = runBlocking {
        var h: MultiCaseLambda? = null
        val node = DragNode()
        val scope = object : DragScope {}
        CollectSuspendLambda(object : DragRunner {
            override suspend fun invoke(onDelta: (Any?) -> Any?) { h = onDelta as MultiCaseLambda }
        }, node).invoke(scope, null)
        assertEquals(Triple(node, 0, scope), h!!.let { Triple(it.operand, it.kind, it.context) })
        val got = ArrayList<Any?>()
        // The value 21 is mapped to 42 and emitted exactly once.
        CollectSuspendLambda { (it as Int) * 2 }.invoke(FlowCollector<Any?> { got += it }, 21)
        assertEquals(listOf(42), got)
    }
}
