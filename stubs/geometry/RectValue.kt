// Stand-in for a Compose geometry rectangle value (renamed geometry.RectValue).
package geometry

interface RectValue
