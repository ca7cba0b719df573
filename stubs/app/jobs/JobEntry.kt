// Stand-in for a job entry with its owner.
package app.jobs

class JobEntry(val owner: Any?)
