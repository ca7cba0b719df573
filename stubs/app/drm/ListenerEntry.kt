// Stand-in for media3's DrmSessionEventListener.EventDispatcher entry (window index and period id).
package app.drm

import app.source.PeriodId

class ListenerEntry(@JvmField val windowIndex: Int, @JvmField val periodId: PeriodId?)
