// Stand-in for Play services' LocationRequest.
package com.google.android.gms.location

import android.os.Parcel
import android.os.WorkSource

class LocationRequest(
    @JvmField val r: Int,
    @JvmField val s: Long,
    @JvmField val t: Long,
    @JvmField val u: Long,
    @JvmField val expiration: Long,
    @JvmField val v: Long,
    @JvmField val w: Int,
    @JvmField val x: Float,
    @JvmField val y: Boolean,
    @JvmField val z: Long,
    @JvmField val A: Int,
    @JvmField val B: Int,
    @JvmField val C: String?,
    @JvmField val D: Boolean,
    @JvmField val E: WorkSource,
    @JvmField val F: Any?
) : android.os.Parcelable {
    override fun describeContents() = 0

    /**
     * Writes the fields raw and in sequence, without the field headers that Play services'
     * SafeParcelable writing adds.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(r)
        parcel.writeString(C)
        for (value in longArrayOf(s, t, u, expiration, v, z)) parcel.writeLong(value)
        parcel.writeInt(w)
        parcel.writeFloat(x)
        parcel.writeBoolean(y)
        parcel.writeInt(A)
        parcel.writeInt(B)
        parcel.writeBoolean(D)
        E.writeToParcel(parcel, flags)
    }
}
