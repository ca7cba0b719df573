// Stand-in for an event dispatcher that receives app events.
package events

import model.Event

class EventDispatcher {
    @JvmField val dispatched = ArrayList<Event>()

    fun dispatch(event: Event) { dispatched.add(event) }
}
