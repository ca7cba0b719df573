// Stand-in for the Expo module core's ModuleDefinition builder and the definition it records.
package expo.modules.kotlin.modules

class ModuleDefinition(block: ModuleDefinition.() -> Unit) {
    var name: String? = null
    val events = mutableListOf<String>()
    var onCreate: (() -> Unit)? = null
    var onDestroy: (() -> Unit)? = null
    val functions = linkedMapOf<String, (Array<out Any?>) -> Any?>()

    init {
        block()
    }

    fun Name(name: String) {
        this.name = name
    }

    fun Events(vararg names: String) {
        events.addAll(names)
    }

    fun OnCreate(body: () -> Unit) {
        onCreate = body
    }

    fun OnDestroy(body: () -> Unit) {
        onDestroy = body
    }

    fun <R> Function(name: String, body: () -> R) {
        // Arguments given to call are dropped here, whereas Expo's Function passes JavaScript
        // arguments into the lambda's parameters.
        functions[name] = { body() }
    }

    fun call(name: String, vararg args: Any?): Any? = functions.getValue(name)(args)
}
