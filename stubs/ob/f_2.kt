// Stand-in for Kotlin's abstract map (obfuscated ob.f_2).
package ob

class f_2
