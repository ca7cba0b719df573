// Stand-in for Play services' binder proxy base (obfuscated H8.a_2).
package H8

import android.os.Parcel

open class a_2 {
    @JvmField
    var parcel: Parcel? = null

    @JvmField
    var code = 0

    fun n0(): Parcel = Parcel.obtain()

    fun G0(parcel: Parcel, code: Int) {
        this.parcel = parcel
        this.code = code
    }
}
