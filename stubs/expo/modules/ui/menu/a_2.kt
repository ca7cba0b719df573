// Stand-in for Expo UI's merged menu action holding a callback and a kind (obfuscated expo.modules.ui.menu.a_2).
package expo.modules.ui.menu

class a_2(@JvmField val a: Function0<*>, @JvmField val b: Int)
