// Stand-in for Fresco's BaseControllerListener.
package listener

import android.graphics.drawable.Animatable

open class ImageListener {
    open fun onSubmit(callerContext: Any?, id: String) {}
    open fun onFinalImageSet(id: String, result: Any?, animatable: Animatable?) {}
}
