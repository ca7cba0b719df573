// Stand-in for media3's Consumer.
package util

interface ValueConsumer {
    fun accept(o: Any?)
}
