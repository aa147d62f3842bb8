// Stand-in for androidx.compose.ui.Alignment (two-dimensional) under a name the callers use;
// UiAlignment implements it. align(size, space, layoutDirection) works on packed IntSizes.
package unnamed;

public interface BoxAlignment {
    long align(long size, long space, Object layoutDirection);
}
