// Stand-in for androidx.compose.ui.node.ObserverModifierNode under the name the callers use: told
// when the state it read while observed (RuntimeHelpers.observeStateChanges) changes.
package unnamed;

public interface DrawScope3 {
    default void onObservedReadsChanged() {
    }
}
