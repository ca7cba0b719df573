// Stand-in for Guava's Function and Predicate pair.
package transforms

interface Transformer {
    fun applyFunction(p0: Any): Any
    fun applyPredicate(p0: Any?): Boolean
}
