// Stand-in for AndroidX's AccessibilityViewCommand.
package viewcommand

import android.view.View

interface ViewCommand {
    fun execute(view: View): Boolean
}
