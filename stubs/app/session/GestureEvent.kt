// Stand-in for a gesture event with its position (packed offset).
package app.session

class GestureEvent(val position: Long)
