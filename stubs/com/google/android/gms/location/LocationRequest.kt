// Stand-in for Play services' LocationRequest.
package com.google.android.gms.location

import android.os.WorkSource

class LocationRequest(
    @JvmField val r: Int,
    @JvmField val s: Long,
    @JvmField val t: Long,
    @JvmField val u: Long,
    expiration: Long,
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
)
