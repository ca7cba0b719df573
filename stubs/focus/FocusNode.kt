// Stand-in for a Compose focus node (renamed focus.FocusNode).
package focus

interface FocusNode
