// Stand-in for Jetpack Compose material's shapes holder (obfuscated app.dispatch3.E3_2).
package app.dispatch3

class E3_2(@JvmField val c: Any?)
