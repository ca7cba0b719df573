// Stand-in for Firebase's JsonDataEncoderBuilder configuration.
package json

class JsonEncoderConfig(
    @JvmField val objectEncoders: Map<Class<*>, Any?>,
    @JvmField val valueEncoders: Map<Class<*>, Any?>,
    @JvmField val fallbackEncoder: Any?,
    @JvmField val ignoreNulls: Boolean
)
