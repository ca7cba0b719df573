// Stand-in for RecyclerView's ViewBoundsCheck.Callback (obfuscated d4.g0_2).
package d4

import android.view.View

interface g0_2 {
    fun o(): Int
    fun q(): Int
    fun w(index: Int): View
    fun h(view: View): Int
    fun z(view: View): Int
}
