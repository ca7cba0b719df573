// Stand-in for Guava's DirectExecutor (runs tasks on the calling thread).
package app.concurrent

import java.util.concurrent.Executor

enum class DirectExecutor : Executor {
    INSTANCE;

    override fun execute(command: Runnable) = command.run()
}
