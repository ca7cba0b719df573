// Stand-in for an event sink interface (no members called here).
package events

interface EventSink
