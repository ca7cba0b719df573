// Stand-in for Compose text's LinkAnnotation (a link with its four link styles).
package app.text

import text.SpanStyle

class AnnotationContainer(private val styles: Styles? = null) {
    fun styles(): Styles? = styles

    class Styles(
        val style: SpanStyle? = null,
        val focusedStyle: SpanStyle? = null,
        val hoveredStyle: SpanStyle? = null,
        val pressedStyle: SpanStyle? = null
    )
}
