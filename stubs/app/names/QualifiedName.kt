// Stand-in for Kotlin's FqNameUnsafe.
package app.names

data class QualifiedName(val value: String)
