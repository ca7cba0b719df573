// Stand-in for Compose text input's edit command.
package textinput

interface EditOperation
