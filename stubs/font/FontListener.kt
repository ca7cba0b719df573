// Stand-in for a typeface-change callback interface.
package font

import android.graphics.Typeface

interface FontListener {
    fun onTypefaceChanged(typeface: Typeface?)
}
