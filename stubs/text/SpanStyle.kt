// Stand-in for Compose text's SpanStyle.
package text

class SpanStyle {
    fun merge(other: SpanStyle?): SpanStyle = other ?: this
}
