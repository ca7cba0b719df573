// Stand-in for Sentry replay's masking view-hierarchy visitor.
package app.masking

import android.graphics.Canvas

class MaskingVisitor(@JvmField val strategy: Any?, @JvmField val redactRegions: ArrayList<Any?>, @JvmField val canvas: Canvas)
