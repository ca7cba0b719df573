// Stand-in for a list-transform helper (Guava Lists.transform style).
package app.media.session

object ListMapper {
    @JvmStatic fun map(function: Any?, list: List<*>): List<Any?> = ArrayList(list)
}
