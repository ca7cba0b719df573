// Stand-in for Compose's saveable holder (its saver and current value).
package saveable

class SaveableEntry<T>(val saver: Saver<T>, var value: T?) {
    fun interface Saver<T> {
        fun save(entry: SaveableEntry<T>, value: T): Any?
    }
}
