// Stand-in for a task queued on a handler.
package app.common

interface PendingTask : Runnable
