// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the name the
// callers use: the content of the item at an index.
package unnamed;

public interface ItemProvider {
    /** The composable content (a (composer, changed) lambda) of the item at index. */
    Object itemAt(int index);
}
