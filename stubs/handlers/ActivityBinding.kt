// Stand-in for the activity holder of an activity-result handler.
package handlers

class ActivityBinding(@JvmField val activity: Any?)
