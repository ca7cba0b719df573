// Stand-in for a Guava/Fresco predicate interface.
package collect

interface ItemPredicate {
    fun matches(input: Any?): Boolean
}
