// Stand-in for Jetpack Compose material's pair of animatables with their specs and mutexes (obfuscated app.dispatch3.x5).
package app.dispatch3

class x5(
    @JvmField val a: w.c_2,
    @JvmField val b: w.c_2,
    @JvmField val c: w.j_2,
    @JvmField val d: w.j_2,
    @JvmField val e: kotlinx.coroutines.sync.Mutex,
    @JvmField val f: kotlinx.coroutines.sync.Mutex
)
