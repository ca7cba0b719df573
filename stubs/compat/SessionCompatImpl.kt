// Stand-in for media1 compat's MediaSessionCompat implementation over the framework MediaSession.
package compat

import android.media.session.MediaSession

class SessionCompatImpl(@JvmField val mediaSession: MediaSession)
