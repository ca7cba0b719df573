// Stand-in for datatransport's SQLite store function interface (obfuscated n8.f_2).
package n8

interface f_2 {
    fun apply(o: Any?): Any?
}
