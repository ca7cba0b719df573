// Stand-in for Kotlin's default type checker holder.
package app.types

object TypeDefaults {
    @JvmField val CHECKER: Any? = null
}
