// Stand-in for androidx.compose.foundation.layout.RowScope (the receiver of a button's or a row's
// content) under a name the callers use; UiLayoutScope implements it.
package unnamed;

public interface StyleScope extends ah3 {
}
