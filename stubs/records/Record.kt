// Stand-in for a record holding items.
package records

class Record(@JvmField val items: List<Any?>)
