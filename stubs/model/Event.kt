// Stand-in for a dispatched event.
package model

class Event
