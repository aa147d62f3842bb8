// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a name the callers use;
// UiLayoutScope implements it.
package unnamed;

public interface ItemScope extends ColumnItemScope {
}
