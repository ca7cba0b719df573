// Stand-in for Play services' wrapped location request (obfuscated K8.q_2).
package K8

import android.os.Parcel

class q_2(
    @JvmField val request: com.google.android.gms.location.LocationRequest,
    a: Any?,
    b: Boolean,
    c: Boolean,
    d: Any?,
    e: Boolean,
    f: Boolean,
    g: Any?,
    h: Long
) : android.os.Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = f_2.c(parcel, request)
}
