// Stand-in for media3 session's SessionCommands (the set of available commands).
package app.dispatch2

class CommandSet(@JvmField val commands: Commands) {
    class Commands(private val items: Set<Any?>) {
        fun elementIterator(): Iterator<Any?> = items.iterator()
    }

    companion object {
        @JvmField val EMPTY = CommandSet(Commands(emptySet()))
    }
}
