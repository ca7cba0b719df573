// Stand-in for Kotlin's TypeConstructor.
package app.types

class TypeConstructor(private val declaration: Any?) {
    fun getDeclarationDescriptor(): Any? = declaration
}
