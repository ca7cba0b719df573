// Stand-in for Jetpack Compose material's value holder with field a (obfuscated app.dispatch3.c2_2).
package app.dispatch3

class c2_2(@JvmField val a: Any?)
