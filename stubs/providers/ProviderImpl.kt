// Stand-in for a renamed value provider (providers.ProviderImpl).
package providers

class ProviderImpl(private val value: Any?) {
    fun provide(): Any? = value
}
