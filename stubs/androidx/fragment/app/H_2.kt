// Stand-in for AndroidX's attach-state listener bound to a lifecycle owner (obfuscated androidx.fragment.app.H_2).
package androidx.fragment.app

import android.view.View

class H_2(@JvmField val a: androidx.lifecycle.f_2) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {}
    override fun onViewDetachedFromWindow(v: View) {}
}
