// Stand-in for Kotlin's Annotated declaration.
package app.declarations

class AnnotatedDeclaration
