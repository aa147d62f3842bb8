// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under another name
// the callers use; ScreenHelpers.getLocalValue reads a local from it.
package unnamed;

public interface LocalScope extends LocalConsumerNode {
}
