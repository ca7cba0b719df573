// Stand-in for Kotlin reflection's type projection: variance a, type b (obfuscated Jb.B_2).
package Jb

import kotlin.reflect.KVariance

class B_2(@JvmField val a: KVariance?, @JvmField val b: Any?)
