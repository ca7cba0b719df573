// Stand-in for a scaled-float source interface.
package source

interface ValueSource {
    fun getScaledFloat(value: Float): Float
}
