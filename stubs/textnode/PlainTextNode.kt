// Stand-in for Compose's plain text modifier node.
package textnode

import modifier.ModifierNode

interface PlainTextNode : ModifierNode {
    var textSubstitution: Any?
}
