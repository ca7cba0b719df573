// Stand-in for an Expo TaskManager task handle handed to TaskService.
package app.background

class TaskHandle
