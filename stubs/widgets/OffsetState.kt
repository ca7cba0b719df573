// Stand-in for a state of an offset source at an initial offset (renamed widgets.OffsetState).
package widgets

import foundation.OffsetSource

class OffsetState(val source: OffsetSource, val initialOffset: Float)
