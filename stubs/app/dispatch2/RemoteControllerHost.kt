// Stand-in for the media3 controller holder passed to the custom-command task.
package app.dispatch2

class RemoteControllerHost
