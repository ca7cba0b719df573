// Stand-in for media3 session's MediaSessionImpl (the one SessionImpl, app.dispatch2).
package app.dispatch2

open class SessionImpl : DispatchController() {
    lateinit var legacyStub: MediaSessionLegacyStub
    @JvmField var player: SessionPlayer? = null
    @JvmField var playerListener: PlayerListener? = null
    @JvmField var playerInfo: PlayerInfo? = null
    @JvmField var availableCommands: Set<Int> = emptySet()
    @JvmField var notificationController: ControllerInfo? = null

    fun setAvailableCommands(commands: Set<Int>) { availableCommands = commands }
    fun getNotificationController(): ControllerInfo? = notificationController
    /**
     * In this stub this only checks for a media-button intent carrying a key event and never acts
     * on the key, unlike media3, which handles the key press.
     */
    open fun handleMediaButton(controller: ControllerInfo, intent: android.content.Intent): Boolean =
        intent.action == android.content.Intent.ACTION_MEDIA_BUTTON &&
            intent.getParcelableExtra<android.view.KeyEvent>(android.content.Intent.EXTRA_KEY_EVENT) != null

    @JvmField var released = false
    @JvmField var callbackStub: Any? = null
    @JvmField var session: Any? = null
    lateinit var callback: Callback
    lateinit var playerWrapper: dispatch.PlayerWrapper

    fun isReleased(): Boolean = released
    fun resolveControllerInfo(controller: ControllerInfo): ControllerInfo = controller
    override fun isNotificationController(controller: ControllerInfo): Boolean = controller == notificationController

    interface Callback {
        fun onSetRating(session: Any?, controller: ControllerInfo, rating: player.Rating): Any?
    }
}
