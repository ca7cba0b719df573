// Stand-in for Compose's text layout result type (cast only here).
package textlayout

class LayoutResult
