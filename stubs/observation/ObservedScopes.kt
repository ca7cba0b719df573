// Stand-in for Compose's snapshot-observer scope map: invalidated scopes and their change callback.
package observation

interface ObservedScopes {
    val invalidated: ScopeSet
    val onChanged: (Any?) -> Unit

    class ScopeSet(val elements: Array<Any?>, val metadata: LongArray) {
        fun clear() {
            metadata.fill(-0x7f7f7f7f7f7f7f80L)
            elements.fill(null)
        }
    }
}
