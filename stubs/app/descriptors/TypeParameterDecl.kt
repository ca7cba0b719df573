// Stand-in for Kotlin's TypeParameterMarker.
package app.descriptors

interface TypeParameterDecl
