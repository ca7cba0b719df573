// Stand-in for a list-transform helper (Guava Lists.transform style): applies the function to each item.
package app.media.session

import A9.j_2

object ListMapper {
    @JvmStatic fun map(function: Any?, list: List<*>): List<Any?> = list.map { (function as j_2).apply_2(it) }
}
