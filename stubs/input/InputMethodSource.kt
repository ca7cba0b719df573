// Stand-in for the holder of the view that needs the input method manager (renamed input.InputMethodSource).
package input

interface InputMethodSource {
    val view: Any?
}
