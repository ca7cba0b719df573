// Stand-in for Expo modules core's ConstantComponent (a = its getter lambda: the constant's value).
package expo.modules.kotlin.objects

class ConstantComponent(@JvmField val value: Any?) {
    companion object {
        @JvmStatic fun a(component: ConstantComponent): Any? = component.value
    }
}
