// Stand-in for androidx.collection's mutable set of nodes.
package app.structures

class MutableNodeSet : java.util.LinkedHashSet<Any?>()
