// Stand-in for Google transport's SynchronizationGuard (runs a critical section).
package app.persistence

import app.jobs.IndexedTask

interface EventStore {
    fun runGuarded(job: IndexedTask): Any?
}
