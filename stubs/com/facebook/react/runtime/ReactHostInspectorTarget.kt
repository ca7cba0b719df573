// Stand-in for React Native's ReactHostInspectorTarget; it keeps the frame timings it is given.
package com.facebook.react.runtime

import com.facebook.react.devsupport.inspector.FrameTimingSequence

class ReactHostInspectorTarget {
    val frameTimings = mutableListOf<FrameTimingSequence>()

    fun recordFrameTimings(sequence: FrameTimingSequence) {
        frameTimings.add(sequence)
    }
}
