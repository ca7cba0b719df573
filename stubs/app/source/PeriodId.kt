// Stand-in for media3's MediaSource.MediaPeriodId.
package app.source

class PeriodId
