// Stand-in for Jetpack Compose material's owner type (obfuscated app.dispatch3.l7_2).
package app.dispatch3

class l7_2
