// Stand-in for Play services' parcel helpers (obfuscated K8.f_2).
package K8

import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable

object f_2 {
    @JvmStatic
    fun c(parcel: Parcel, value: Any?) {
        if (value is Parcelable) {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    @JvmStatic
    fun d(parcel: Parcel, value: Any?) {
        parcel.writeStrongBinder(value as IBinder?)
    }
}
