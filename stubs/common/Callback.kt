// Stand-in for a callback handed to a handler registry.
package common

class Callback
