// Stand-in for Compose UI's ContentDrawScope.
package app.tree

interface TreeDrawScope {
    fun drawContent()
}
