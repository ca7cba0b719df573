// Stand-in for Play services' location receiver (obfuscated K8.o_2).
package K8

class o_2(kind: Int, a: Any?, b: Any?, pendingIntent: android.app.PendingIntent?, c: Any?, d: Any?)
