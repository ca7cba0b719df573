// Stand-in for Compose runtime's State (a readable value holder).
package runtime

interface StateValue {
    val value: Any?
}
