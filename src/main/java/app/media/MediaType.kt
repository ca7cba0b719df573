package app.media

class MediaType(
    val representation: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MediaType) {
            return false
        }
        return representation == other.representation
    }

    override fun hashCode(): Int = representation.hashCode()

    override fun toString(): String = "MediaType(representation='$representation')"

    companion object {
        @JvmField
        val TEXT_ANY = MediaType("text/*")

        @JvmField
        val ANY = MediaType("*/*")
    }
}
