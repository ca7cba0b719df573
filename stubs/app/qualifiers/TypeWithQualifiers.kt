// Stand-in for Kotlin's TypeAndDefaultQualifiers.
package app.qualifiers

class TypeWithQualifiers(@JvmField val type: Any?, @JvmField val defaultQualifiers: Any?, @JvmField val typeParameterForArgument: Any?)
