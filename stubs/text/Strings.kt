// Stand-in for Kotlin's substringAfterLast(delimiter, missingDelimiterValue) as a static helper.
package text

object Strings {
    @JvmStatic fun substringAfterLast(value: String, delimiter: Char, missing: String): String = value.substringAfterLast(delimiter, missing)
}
