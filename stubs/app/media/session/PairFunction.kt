// Stand-in for a two-argument combine function (Guava/Compose style) used by ActionHandler.
package app.media.session

interface PairFunction {
    fun combine(o: Any?, o2: Any?): Any?
}
