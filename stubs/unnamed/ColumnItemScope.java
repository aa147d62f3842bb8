// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (the receiver of a lazy list item's
// content) under a name the callers use; UiLayoutScope implements it.
package unnamed;

public interface ColumnItemScope {
}
