// Stand-in for a screen's host view holder (renamed screens.ScreenHost).
package screens

import android.view.View

interface ScreenHost {
    val view: View
}
