// Stand-in for a media3 controller future callback for a custom command result (kinded).
package app.descriptors

class ResultCallback(@JvmField val action: String?, @JvmField val kind: Int) {
    @JvmField var result: Any? = null
    @JvmField var failure: Throwable? = null

    fun onSuccess(result: Any?) { this.result = result }
    fun onFailure(failure: Throwable) { this.failure = failure }
}
