// Stand-in for Compose graphics' Color.Unspecified as a packed colour value.
package graphics

object ColorDefaults {
    const val UNSPECIFIED: Long = 16L
}
