// Stand-in for media3 session's legacy-stub session task (kinded lambda).
package app.dispatch2

class CompatCommand(@JvmField val stub: MediaSessionLegacyStub?, @JvmField val kind: Int)
