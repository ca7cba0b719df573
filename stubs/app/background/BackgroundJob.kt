// Stand-in for an Expo TaskManager job handed to TaskService.
package app.background

class BackgroundJob
