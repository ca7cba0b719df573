// Stand-in for a Compose text-editing container node (renamed editing.ContainerNode).
package editing

interface ContainerNode
