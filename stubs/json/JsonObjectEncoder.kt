// Stand-in for Firebase's JsonValueObjectEncoderContext (writes through an android JsonWriter).
package json

import android.util.JsonWriter
import encoding.EncodingException
import java.io.Writer

class JsonObjectEncoder(
    writer: Writer,
    @JvmField val objectEncoders: Map<Class<*>, Any?>,
    @JvmField val valueEncoders: Map<Class<*>, Any?>,
    @JvmField val fallbackEncoder: Any?,
    @JvmField val ignoreNulls: Boolean
) {
    @JvmField val jsonWriter = JsonWriter(writer)

    fun add(value: Any?): JsonObjectEncoder {
        if (value != null && objectEncoders[value.javaClass] == null && valueEncoders[value.javaClass] == null && fallbackEncoder == null)
            throw EncodingException("Couldn't find encoder for type ${value.javaClass.canonicalName}")
        return this
    }

    fun finish() {}
}
