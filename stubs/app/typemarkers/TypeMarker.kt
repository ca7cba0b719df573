// Stand-in for Kotlin's type-system KotlinTypeMarker.
package app.typemarkers

interface TypeMarker
