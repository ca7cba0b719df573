// Stand-in for Compose text's annotated-string span list builder (renamed util.AnnotatedStringFactory).
package util

import app.text.AnnotatedSpan

object AnnotatedStringFactory {
    fun of(spans: Array<AnnotatedSpan>): List<AnnotatedSpan> = spans.toList()
}
