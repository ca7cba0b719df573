// Stand-in for a media3 dispatch handler marker interface.
package app.dispatch

interface DispatchHandler
