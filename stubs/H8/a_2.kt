// Stand-in for Play services' binder proxy base (obfuscated H8.a_2).
package H8

import android.os.Parcel

open class a_2 {
    fun n0(): Parcel = Parcel.obtain()

    fun G0(parcel: Parcel, code: Int) {
        parcel.recycle()
    }
}
