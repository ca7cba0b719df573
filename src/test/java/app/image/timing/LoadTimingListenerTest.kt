/*
 * Submits a request, waits 50 ms and sets the final image, then expects the drawable to hold a
 * transfer time of 50 to 5000 ms and to have been invalidated.
 */
package app.image.timing

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoadTimingListenerTest {
  @Test fun transferTimeFromSubmitToFinalImage() {
    val d = drawable.LoadTimeDrawable()
    val l = LoadTimingListener(d)
    l.onSubmit(null, "i"); Thread.sleep(50); l.onFinalImageSet("i", null, null)
    assertTrue(d.transferDurationMs in 50..5000); assertTrue(org.robolectric.Shadows.shadowOf(d).wasInvalidated())
  }
}
