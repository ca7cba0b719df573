// Stand-in for media3's AnalyticsCollector (media-source event side).
package app.analytics

import app.data.MediaLoadInfo
import app.source.PeriodId

interface AnalyticsCollector {
    fun onMediaDataChanged(windowIndex: Int?, periodId: PeriodId?, info: MediaLoadInfo?)
    fun onSessionError(windowIndex: Int?, periodId: PeriodId?, error: Exception?)
}
