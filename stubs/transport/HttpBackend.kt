// Stand-in for datatransport's CctTransportBackend (read timeout and data encoder).
package transport

class HttpBackend(@JvmField val readTimeout: Int, @JvmField val dataEncoder: DataEncoder) {
    class DataEncoder(@JvmField val config: Any?)
}
