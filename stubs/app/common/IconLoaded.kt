// Stand-in for React Native Screens' "icon loaded" result with its drawable.
package app.common

class IconLoaded(val drawable: android.graphics.drawable.Drawable?) : IconResult
