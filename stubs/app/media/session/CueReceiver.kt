// Stand-in for a receiver of decoded subtitle cues.
package app.media.session

import subtitle.TimedCues

interface CueReceiver {
    fun receive(cues: TimedCues)
}
