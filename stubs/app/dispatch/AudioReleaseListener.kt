// Stand-in for media3 DefaultAudioSink's release listener, notified after an AudioTrack release.
package app.dispatch

interface AudioReleaseListener
