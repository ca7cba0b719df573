// Stand-in for Compose text's link style slot with its styler and registered result.
package app.links

class StyleSlot(val styler: Styler) {
    var applied: Any? = null

    fun interface Styler {
        fun register(callback: Any?): Any?
    }
}
