// Stand-in for androidx.compose.foundation.lazy.LazyListScope under another name the callers use;
// ListScope does the work.
package unnamed;

public class LazyListBuilder extends ListScope {
}
