// Stand-in for media3 session's controller info (the one ControllerInfo, app.dispatch2).
package app.dispatch2

/**
 * Has no equals, unlike media3's, so two infos match only when identical.
 */
class ControllerInfo() {
    @JvmField var remoteUser: compat.RemoteUser? = null
    @JvmField var libraryVersion = 0
    @JvmField var interfaceVersion = 0
    @JvmField var trusted = false
    @JvmField var callback: Any? = null
    @JvmField var connectionHints: android.os.Bundle = android.os.Bundle.EMPTY

    constructor(remoteUser: compat.RemoteUser, libraryVersion: Int, interfaceVersion: Int, trusted: Boolean, callback: Any?, connectionHints: android.os.Bundle) : this() {
        this.remoteUser = remoteUser
        this.libraryVersion = libraryVersion
        this.interfaceVersion = interfaceVersion
        this.trusted = trusted
        this.callback = callback
        this.connectionHints = connectionHints
    }
}
