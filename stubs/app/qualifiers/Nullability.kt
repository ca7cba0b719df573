// Stand-in for Kotlin's NullabilityQualifier.
package app.qualifiers

enum class Nullability { NULLABLE, NOT_NULL, FORCE_FLEXIBILITY }
