// Stand-in for Jetpack Compose material's motion view (obfuscated app.dispatch3.f8_2).
package app.dispatch3

class f8_2
