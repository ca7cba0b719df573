// Stand-in for datatransport's CCT HttpRequest (url, apiKey, body).
package request

import java.net.URL

class HttpRequest(@JvmField val url: URL, @JvmField val body: Any?, @JvmField val apiKey: String?)
