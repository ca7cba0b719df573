// Stand-in for Kotlin's ClassDescriptor.
package app.descriptors

class ClassDecl(@JvmField val fqName: String)
