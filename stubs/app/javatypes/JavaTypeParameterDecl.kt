// Stand-in for Kotlin's Java type parameter descriptor (its upper bounds).
package app.javatypes

import app.descriptors.TypeParameterDecl

class JavaTypeParameterDecl(@JvmField val upperBounds: List<Any?>) : TypeParameterDecl
