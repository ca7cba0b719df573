// Stand-in for media3 controller's update task run on MediaControllerImplBase.
package dispatch

interface ControllerTask {
    fun handleUpdate(impl: ControllerImpl)
}
