// Stand-in for a no-branch-matched exception (obfuscated K4.D_2).
package K4

class D_2(kind: Int) : RuntimeException()
