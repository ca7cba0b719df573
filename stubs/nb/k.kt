// Stand-in for Kotlin's Lazy (obfuscated nb.k).
package nb

interface k<T> {
    val value: T
}
