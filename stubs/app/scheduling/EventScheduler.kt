// Stand-in for Google transport's DefaultScheduler.
package app.scheduling

import java.util.logging.Logger

class EventScheduler(@JvmField val backendRegistry: Map<String, Any?>, @JvmField val guard: Any?) {
    companion object {
        @JvmField val LOGGER: Logger = Logger.getLogger(EventScheduler::class.java.name)
    }
}
