// Stand-in for Compose text's link hover/press state.
package app.links

import app.runtime.MutableValue

class HighlightState(val hovered: MutableValue, val pressed: MutableValue)
