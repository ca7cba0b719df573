// Stand-in for media3 session's ConnectedControllersManager (controllers keyed by binder).
package app.dispatch2

import android.os.IBinder

class ConnectedControllersManager {
    @JvmField val controllers = HashMap<IBinder, ControllerInfo>()

    fun x(binder: IBinder): ControllerInfo? = controllers[binder]
    fun R(controller: ControllerInfo) { controllers.values.remove(controller) }
    fun q(controller: ControllerInfo) { controllers.values.remove(controller) }
}
