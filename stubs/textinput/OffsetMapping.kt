// Stand-in for Compose text input's OffsetMapping between original and transformed text.
package textinput

interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
    fun transformedToOriginal(offset: Int): Int
}
