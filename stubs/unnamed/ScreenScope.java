// Stand-in for androidx.compose.foundation.layout.ColumnScope (the receiver of a scrolling
// screen's content) under a name the callers use; UiLayoutScope implements it.
package unnamed;

public interface ScreenScope extends ColumnScope {
}
