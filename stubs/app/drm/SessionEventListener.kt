// Stand-in for media3's media-source/DRM event listener.
package app.drm

import app.data.MediaLoadInfo
import app.source.PeriodId

interface SessionEventListener {
    fun onSessionError(windowIndex: Int, periodId: PeriodId?, error: Exception?)
    fun onMediaDataChanged(windowIndex: Int, periodId: PeriodId?, info: MediaLoadInfo?)
}
