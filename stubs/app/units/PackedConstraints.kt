// Stand-in for Compose UI's boxed Constraints (packed in a long).
package app.units

class PackedConstraints(val packed: Long)
