// Stand-in for media3 session's controller binder interface (IMediaController).
package app.dispatch2

import android.os.IBinder
import android.os.IInterface

class ControllerStub(private val binder: IBinder) : IInterface {
    override fun asBinder(): IBinder = binder
}
