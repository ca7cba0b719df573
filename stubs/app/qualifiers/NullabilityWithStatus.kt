// Stand-in for Kotlin's NullabilityQualifierWithMigrationStatus.
package app.qualifiers

data class NullabilityWithStatus(val nullability: Nullability, val isForWarningOnly: Boolean)
