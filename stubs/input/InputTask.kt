// Stand-in for an input session task (renamed input.InputTask).
package input

interface InputTask {
    fun start(): Any?
}
