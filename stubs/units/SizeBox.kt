// Stand-in for a box holding a packed size (renamed units.SizeBox).
package units

data class SizeBox(val size: Long)
