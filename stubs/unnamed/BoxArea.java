// Stand-in for androidx.compose.foundation.layout.BoxScope under a name the callers use; an alias
// of BoxScope (UiLayoutScope implements it).
package unnamed;

public interface BoxArea extends BoxScope {
}
