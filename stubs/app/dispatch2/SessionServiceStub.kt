// Stand-in for media3 session's MediaSessionStub (binder side of a session).
package app.dispatch2

class SessionServiceStub {
    @JvmField val controllerManager = ConnectedControllersManager()
}
