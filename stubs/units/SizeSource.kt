// Stand-in for a source of the current packed size (renamed units.SizeSource).
package units

interface SizeSource {
    fun currentSize(): Long
}
