// Stand-in for Compose text's TextLinkScope with its text and layout result state.
package app.links

import app.runtime.MutableValue
import app.text.AnnotatedSpan
import app.text.LayoutResult

class LinkScope(val text: Any?, val layoutResult: MutableValue) {
    companion object {
        fun clampRange(range: AnnotatedSpan, result: LayoutResult): AnnotatedSpan? = range
    }
}
