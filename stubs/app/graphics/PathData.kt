// Stand-in for a Compose UI path to draw.
package app.graphics

class PathData
