// Stand-in for a Guava Function-style mapping interface.
package transform

interface MappingFunction {
    fun apply(input: Any?): Any?
}
