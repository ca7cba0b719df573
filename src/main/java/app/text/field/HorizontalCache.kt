// Remembered x position kept across vertical cursor moves.
package app.text.field

class HorizontalCache(var value: Float? = null)
