// Stand-in for androidx.compose.ui.node.LookaheadDelegate (the lookahead pass of a coordinator)
// under the name the callers use.
package unnamed

class LookaheadLayer(@JvmField val coordinator: NodeLayer)
