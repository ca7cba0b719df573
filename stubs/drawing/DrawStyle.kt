// Stand-in for Compose graphics' DrawStyle.
package drawing

abstract class DrawStyle
