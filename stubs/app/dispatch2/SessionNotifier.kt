// Stand-in for media3 session's notification manager that takes notification requests.
package app.dispatch2

class SessionNotifier {
    @JvmField val requests = ArrayList<NotificationRequest>()

    fun dispatch(request: NotificationRequest) { requests.add(request) }
}
