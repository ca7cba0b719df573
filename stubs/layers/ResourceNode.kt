// Stand-in for a Compose node that caches its resources (renamed layers.ResourceNode).
package layers

import modifier.ModifierNode

interface ResourceNode : ModifierNode {
    var resources: Any?
}
