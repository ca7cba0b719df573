// Stand-in for Compose graphics' Brush.
package graphics

abstract class Brush
