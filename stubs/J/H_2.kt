// Stand-in for Compose foundation's lazy list state used as a scroll target (obfuscated J.H_2).
package J

class H_2 {
    @JvmField var index = 0
    fun j(index: Int) { this.index = index }
}
