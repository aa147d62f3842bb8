// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under the obfuscated
// name the callers use (LocalConsumerNode is the build's name for it).
package unnamed;

public interface n90 extends LocalConsumerNode {
}
