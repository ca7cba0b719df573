// Stand-in for Sentry's JsonReflectionObjectSerializer (maxDepth; toSerializable gives a serializable form).
package serial

import io.sentry.ILogger
import java.lang.reflect.Modifier

class ReflectionSerializer(@JvmField val maxDepth: Int) {
    fun toSerializable(logger: ILogger, value: Any?): Any? = value?.javaClass?.declaredFields
        ?.filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) }
        ?.associate { it.isAccessible = true; it.name to it.get(value) }
}
