// Stand-in for Play services' TaskCompletionSource.
package app.tasks

class CompletionSource<T> {
    @JvmField var result: T? = null

    fun setResult(result: T?) { this.result = result }
}
