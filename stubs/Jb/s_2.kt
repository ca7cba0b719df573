// Stand-in for Kotlin reflection's KProperty1 (obfuscated Jb.s_2).
package Jb

typealias s_2 = kotlin.reflect.KProperty1<*, *>
