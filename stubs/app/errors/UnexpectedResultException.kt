// Stand-in for an R8-merged exception for an unexpected result, with a kind.
package app.errors

class UnexpectedResultException(val kind: Int) : RuntimeException()
