// Stand-in for Play services' wrapped location request (obfuscated K8.q_2).
package K8

class q_2(
    request: com.google.android.gms.location.LocationRequest,
    a: Any?,
    b: Boolean,
    c: Boolean,
    d: Any?,
    e: Boolean,
    f: Boolean,
    g: Any?,
    h: Long
)
