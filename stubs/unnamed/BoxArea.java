// Stand-in for androidx.compose.foundation.layout.BoxScope (the receiver of a Box's content) under
// a name the callers use; UiLayoutScope implements it.
package unnamed;

public interface BoxArea extends BoxScope {
}
