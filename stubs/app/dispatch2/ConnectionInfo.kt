// Stand-in for media3 session's connection state sent on connect.
package app.dispatch2

class ConnectionInfo
