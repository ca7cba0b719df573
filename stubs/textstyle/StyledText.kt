// Stand-in for a text view helper that tracks its typeface (updateTypeface reports a change).
package textstyle

import android.graphics.Typeface

class StyledText {
    @JvmField var typeface: Typeface? = null

    fun updateTypeface(typeface: Typeface?): Boolean {
        if (this.typeface == typeface) return false
        this.typeface = typeface
        return true
    }

    fun refresh(force: Boolean) {}
}
