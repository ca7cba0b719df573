// Stand-in for media3's AnalyticsListener.EventTime.
package analytics

class EventTime
