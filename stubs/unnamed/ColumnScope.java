// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name the callers use;
// UiLayoutScope implements it.
package unnamed;

public interface ColumnScope {
    ModifierChain weight(float weight);
}
