// Stand-in for Compose foundation's boxed GridItemSpan (packed in a long).
package app.gridlayout

class SpanSize(val packed: Long)
