// Stand-in for Google transport's EventInternal.
package app.transport

class TransportEvent
