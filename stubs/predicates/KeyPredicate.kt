// Stand-in for a cache-key predicate interface.
package predicates

interface KeyPredicate {
    fun matches(input: Any?): Boolean
}
