// Stand-in for Google transport's TransportContext (backend name).
package app.transport

class TransportTarget(@JvmField val backendName: String)
