// Stand-in for Kotlin's set builder (obfuscated pb.h_2).
package pb

class h_2 : LinkedHashSet<Any?>()
