// Stand-in for Google transport's TransportBackend.
package app.uploader

import app.transport.TransportEvent

interface UploadBackend {
    fun decorate(event: TransportEvent?): TransportEvent?
}
