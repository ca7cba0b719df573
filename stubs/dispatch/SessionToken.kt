// Stand-in for media3 session's SessionToken.
package dispatch

import android.media.session.MediaSession
import android.os.Bundle
import android.os.IInterface

class SessionToken(
    uid: Int,
    @JvmField val libraryVersion: Int,
    @JvmField val interfaceVersion: Int,
    packageName: String,
    @JvmField val sessionBinder: IInterface?,
    @JvmField val extras: Bundle,
    platformToken: MediaSession.Token?
) {
    @JvmField val impl = Impl(uid, packageName, platformToken)

    class Impl(@JvmField val uid: Int, @JvmField val packageName: String, @JvmField val platformToken: MediaSession.Token?)
}
