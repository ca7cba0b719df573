// Stand-in for Compose's annotated text modifier node.
package textnode

import modifier.ModifierNode

interface RichTextNode : ModifierNode {
    var textSubstitution: Any?
}
