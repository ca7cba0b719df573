// Stand-in for Jetpack Compose material's view/callback effect holder (obfuscated app.dispatch3.b2_2).
package app.dispatch3

class b2_2(@JvmField val a: android.view.View, @JvmField val b: Function0<*>)
