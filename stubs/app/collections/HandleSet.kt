// Stand-in for a job's set of pending handles.
package app.collections

class HandleSet : java.util.LinkedHashSet<Any?>()
