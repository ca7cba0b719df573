// Stand-in for an R8-merged callback class holding three values and a kind.
package app.common

class MultiCaseCallback(val first: Any?, val second: Any?, val third: Any?, val kind: Int)
