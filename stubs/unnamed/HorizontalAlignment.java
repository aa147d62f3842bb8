// Stand-in for androidx.compose.ui.Alignment.Horizontal under a name the callers use;
// UiAlignment implements it. align(size, space, layoutDirection) is the offset of size in space.
package unnamed;

public interface HorizontalAlignment {
    int align(int size, int space, Object layoutDirection);
}
