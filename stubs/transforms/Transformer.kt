// Stand-in for Guava's Function and Predicate pair.
package transforms

interface Transformer {
    fun applyFunction(value: Any): Any
    fun applyPredicate(item: Any?): Boolean
}
