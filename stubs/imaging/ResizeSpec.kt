// Stand-in for a bitmap resize spec (largest allowed side).
package imaging

class ResizeSpec(@JvmField val maxSize: Int)
