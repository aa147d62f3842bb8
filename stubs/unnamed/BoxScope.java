// Stand-in for androidx.compose.foundation.layout.BoxScope under the name the callers use;
// UiLayoutScope implements it.
package unnamed;

public interface BoxScope {
    ModifierChain align(Object modifier, Object alignment);
}
