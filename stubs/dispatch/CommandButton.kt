// Stand-in for media3 session's CommandButton.
package dispatch

class CommandButton(@JvmField val sessionCommand: SessionCommand?) {
    class SessionCommand(@JvmField val commandCode: Int, @JvmField val customAction: String)
}
