// Stand-in for androidx.compose.ui.node.DelegatableNode (the marker of modifier nodes that reach
// their layout node's density and coordinator) under a name the callers use.
package unnamed;

public interface DensityProvider {
}
