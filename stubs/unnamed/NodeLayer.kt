// Stand-in for androidx.compose.ui.node.NodeCoordinator (a layer of a layout node's modifier
// chain, with its lookahead delegate) under the name the callers use. Node is its LayoutNode:
// parent, lookahead root and the outer coordinator of its chain.
package unnamed

class NodeLayer(@JvmField val layoutNode: Node) {
    private var lookahead: LookaheadLayer? = null

    /** The lookahead delegate of this layer, when its node is under a lookahead root. */
    fun lookaheadLayer(): LookaheadLayer? {
        if (lookahead == null && layoutNode.lookaheadRoot != null) {
            lookahead = LookaheadLayer(this)
        }
        return lookahead
    }

    class Node(private val parent: Node?, isLookaheadRoot: Boolean) {
        @JvmField val nodeChain: Chain = Chain(this)

        /** This node when it is a lookahead root, else the parent's lookahead root. */
        @JvmField val lookaheadRoot: Node? = if (isLookaheadRoot) this else parent?.lookaheadRoot

        fun parentNode(): Node? = parent
    }

    class Chain(node: Node) {
        @JvmField val outer: NodeLayer = NodeLayer(node)
    }
}
