// Stand-in for Compose text's TextFieldValue.
package app.input

class FieldValue
