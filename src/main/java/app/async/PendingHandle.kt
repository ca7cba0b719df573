// A handle kept pending in a job's handle set.
package app.async

class PendingHandle
