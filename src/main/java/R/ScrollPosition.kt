// A scroll offset along an axis.
package R

import app.async.Orientation

data class ScrollPosition(val orientation: Orientation, val offset: Float)
