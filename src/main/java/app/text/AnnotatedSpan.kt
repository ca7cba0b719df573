// Stand-in for Compose text's AnnotatedString.Range (an item over start..end).
package app.text

class AnnotatedSpan(val item: Any?, val start: Int, val end: Int)
