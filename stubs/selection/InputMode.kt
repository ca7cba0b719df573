// Stand-in for Compose's input mode (touch or keyboard).
package selection

enum class InputMode { Touch, Keyboard }
