// Stand-in for a renamed holder of a lazy delegate (delegates.LazyHolder).
package delegates

class LazyHolder(val delegate: Lazy<Any?>)
