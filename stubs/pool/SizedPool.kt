// Stand-in for a pool with a maximum size.
package pool

class SizedPool(@JvmField val maxSize: Int)
