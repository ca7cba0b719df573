// Stand-in for an obfuscated text-field gesture filter whose d tells whether an event value is accepted (app.text.field.o_2).
package app.text.field

class o_2(private val accepts: (Any?) -> Boolean) {
    fun d(value: Any?): Boolean = accepts(value)
}
