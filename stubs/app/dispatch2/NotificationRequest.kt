// Stand-in for a media3 session notification request.
package app.dispatch2

class NotificationRequest
