// Stand-in for Guava's Lists.transform.
package app.media.session

import transforms.Transformer

object Transforms {
    /**
     * Makes an eager copy, unlike Guava's lazy view, and throws on null items.
     */
    @JvmStatic fun transform(function: Transformer, items: List<*>): List<Any?> = items.map { function.applyFunction(it!!) }
}
