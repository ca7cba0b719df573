// Stand-in for the default value of a Compose composition local (renamed resource.ResourceDefaults).
package resource

object ResourceDefaults {
    val DEFAULT: Any = Any()
}
