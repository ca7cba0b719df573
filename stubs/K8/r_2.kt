// Stand-in for Play services' location update request (obfuscated K8.r_2).
package K8

import android.os.Parcel

class r_2(
    @JvmField val kind: Int,
    @JvmField val request: q_2,
    a: Any?,
    b: Any?,
    @JvmField val pendingIntent: android.app.PendingIntent?,
    @JvmField val callback: j_2,
    @JvmField val tag: String
) : android.os.Parcelable {
    override fun describeContents() = 0

    /**
     * Writes raw fields; Play services adds SafeParcelable headers.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(kind)
        parcel.writeString(tag)
        f_2.d(parcel, callback)
        f_2.c(parcel, request)
        f_2.c(parcel, pendingIntent)
    }
}
