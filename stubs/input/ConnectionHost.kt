// Stand-in for the view that hosts an input connection (renamed input.ConnectionHost).
package input

import android.view.View

interface ConnectionHost {
    val view: View
}
