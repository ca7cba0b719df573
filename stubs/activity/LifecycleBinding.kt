// Stand-in for AndroidX Activity's lifecycle observer binding a back dispatcher to its activity.
package activity

class LifecycleBinding(@JvmField val dispatcher: BackDispatcher, @JvmField val kind: Int, @JvmField val owner: ActivityBase)
