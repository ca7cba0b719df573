// Stand-in for a Compose gesture handler (renamed gesture.GestureHandler).
package gesture

interface GestureHandler {
    fun update(value: Any?)
}
