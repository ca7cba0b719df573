// Stand-in for Firebase's JsonValueObjectEncoderContext, which its library keeps package-private:
// hands the value on to the library's JSON data encoder, built with the encoders it was given.
package json

import android.util.JsonWriter
import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.ValueEncoder
import com.google.firebase.encoders.json.JsonDataEncoderBuilder
import java.io.Writer

class JsonObjectEncoder(
    private val writer: Writer,
    @JvmField val objectEncoders: Map<Class<*>, Any?>,
    @JvmField val valueEncoders: Map<Class<*>, Any?>,
    @JvmField val fallbackEncoder: Any?,
    @JvmField val ignoreNulls: Boolean
) {
    @JvmField val jsonWriter = JsonWriter(writer)

    @Suppress("UNCHECKED_CAST")
    fun add(value: Any): JsonObjectEncoder {
        val builder = JsonDataEncoderBuilder().ignoreNullValues(ignoreNulls)
        objectEncoders.forEach { (type, encoder) -> builder.registerEncoder(type as Class<Any>, encoder as ObjectEncoder<Any>) }
        valueEncoders.forEach { (type, encoder) -> builder.registerEncoder(type as Class<Any>, encoder as ValueEncoder<Any>) }
        (fallbackEncoder as ObjectEncoder<Any>?)?.let { builder.registerFallbackEncoder(it) }
        builder.build().encode(value, writer)
        return this
    }

    fun finish() {}
}
