// Stand-in for Play services' location update request (obfuscated K8.r_2).
package K8

class r_2(kind: Int, request: q_2, a: Any?, b: Any?, pendingIntent: android.app.PendingIntent?, callback: j_2, tag: String)
