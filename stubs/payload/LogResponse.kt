// Stand-in for datatransport's CCT LogResponse (parse reads nextRequestWaitMillis).
package payload

import android.util.JsonReader
import java.io.Reader

/**
 * A missing nextRequestWaitMillis gives 0 here; the library throws.
 */
class LogResponse(@JvmField val nextRequestMillis: Long) {
    companion object {
        @JvmStatic fun parse(reader: Reader): LogResponse {
            val json = JsonReader(reader)
            var millis = 0L
            json.beginObject()
            while (json.hasNext()) {
                if (json.nextName() == "nextRequestWaitMillis") millis = json.nextLong() else json.skipValue()
            }
            json.endObject()
            return LogResponse(millis)
        }
    }
}
