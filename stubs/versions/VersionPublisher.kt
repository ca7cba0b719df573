// Stand-in for Firebase's DefaultUserAgentPublisher.
package versions

class VersionPublisher(@JvmField val entries: Set<Any?>, @JvmField val registry: VersionRegistry)
