// Stand-in for Compose text's ResolvedTextDirection.
package textstyle

enum class ResolvedTextDirection { Ltr, Rtl }
