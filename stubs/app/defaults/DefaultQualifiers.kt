// Stand-in for Kotlin's JavaTypeQualifiersByElementType.
package app.defaults

class DefaultQualifiers
