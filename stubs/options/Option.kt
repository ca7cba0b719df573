// Stand-in for an options value.
package options

class Option
