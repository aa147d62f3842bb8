// Stand-in for one edge value of an insets record (androidx.compose.foundation.layout window
// insets) under a name the callers use; Quad holds four.
package unnamed;

public interface EdgeValue {
}
