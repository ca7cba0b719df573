// Stand-in for datatransport's CCT HttpResponse.
package response

import java.net.URL

class HttpResponse(@JvmField val code: Int, @JvmField val redirectUrl: URL?, @JvmField val nextRequestMillis: Long)
