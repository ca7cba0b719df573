// Stand-in for Jetpack Compose material's click state handed to a semantics click action (obfuscated app.dispatch3.Y1_2).
package app.dispatch3

class Y1_2 : widgets.Callback {
    override fun invoke(): Any? = null
}
