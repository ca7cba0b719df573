// Stand-in for AndroidX Activity's ComponentActivity (lifecycle owner).
package activity

open class ActivityBase {
    @JvmField val lifecycle = androidx.lifecycle.o_2()
}
