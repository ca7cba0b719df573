// Stand-in for a renamed merged suspend lambda (tasks.SuspendTask) run by launch.
package tasks

import kotlinx.coroutines.CoroutineScope

class SuspendTask(val target: Any?, val extra: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
