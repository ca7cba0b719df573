/*
 * Measures the time from an image request's submission to its final image, stores it in the
 * LoadTimeDrawable and asks the drawable to redraw.
 */
package app.image.timing

import android.graphics.drawable.Animatable

import drawable.LoadTimeDrawable
import listener.ImageListener

class LoadTimingListener(val drawable: LoadTimeDrawable) : ImageListener() {
  var startTime = -1L

  override fun onFinalImageSet(id: String, result: Any?, animatable: Animatable?) {
    val totalTime = System.currentTimeMillis() - startTime
    // The value is the milliseconds since onSubmit stamped startTime, so onSubmit has to run first
    // for it to mean anything.
    drawable.transferDurationMs = totalTime
    drawable.invalidateSelf()
  }

  override fun onSubmit(callerContext: Any?, id: String) {
    startTime = System.currentTimeMillis()
  }
}
