// Stand-in for a dagger-style Factory/Provider interface.
package factory

interface InstanceFactory {
    fun get(): Any
}
