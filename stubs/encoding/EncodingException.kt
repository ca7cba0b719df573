// Stand-in for Firebase encoders' EncodingException.
package encoding

class EncodingException(message: String?) : RuntimeException(message)
