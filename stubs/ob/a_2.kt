// Stand-in for Kotlin's abstract collection (obfuscated ob.a_2).
package ob

class a_2
