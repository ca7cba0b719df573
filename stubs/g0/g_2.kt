// Stand-in for Compose foundation's suspend block bound to an owner (obfuscated g0.g_2).
package g0

class g_2(@JvmField val a: w.j0_2, @JvmField val b: kotlin.coroutines.Continuation<*>?)
