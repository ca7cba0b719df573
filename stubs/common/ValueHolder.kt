// Stand-in for a holder of one value.
package common

class ValueHolder(@JvmField var value: Any)
