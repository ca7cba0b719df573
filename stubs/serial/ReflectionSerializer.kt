// Stand-in for Sentry's JsonReflectionObjectSerializer (maxDepth; toSerializable gives a serializable form).
package serial

import io.sentry.ILogger

class ReflectionSerializer(@JvmField val maxDepth: Int) {
    fun toSerializable(logger: ILogger, value: Any?): Any? = value?.toString()
}
