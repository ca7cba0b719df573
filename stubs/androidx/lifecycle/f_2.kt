// Stand-in for AndroidX Lifecycle's view lifecycle owner (obfuscated androidx.lifecycle.f_2).
package androidx.lifecycle

class f_2(@JvmField val a: android.view.View)
