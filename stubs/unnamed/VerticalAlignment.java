// Stand-in for androidx.compose.ui.Alignment.Vertical under a name the callers use; UiAlignment
// implements it. align(size, space) is the offset of size inside space.
package unnamed;

public interface VerticalAlignment {
    int align(int size, int space);
}
