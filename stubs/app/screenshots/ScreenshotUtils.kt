// Stand-in for Sentry Android's ScreenshotUtils (draw the activity's root view, compress to PNG).
package app.screenshots

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import io.sentry.ILogger
import java.io.ByteArrayOutputStream

object ScreenshotUtils {
    /**
     * Draws on the calling thread and ignores threadChecker; Sentry's version makes sure the draw
     * runs on the main thread.
     */
    @JvmStatic fun takeScreenshot(activity: Activity, threadChecker: Any?, logger: ILogger?, buildInfo: Any?): Bitmap? {
        val view = activity.window?.decorView?.rootView ?: return null
        if (view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    @JvmStatic fun compress(bitmap: Bitmap?, logger: ILogger?): ByteArray? {
        if (bitmap == null || bitmap.isRecycled) return null
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, out)
        return out.toByteArray()
    }
}
