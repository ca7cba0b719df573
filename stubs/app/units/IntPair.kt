// Stand-in for Compose UI's boxed IntOffset (two ints packed in a long).
package app.units

class IntPair(val packed: Long)
