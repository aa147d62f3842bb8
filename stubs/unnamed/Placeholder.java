// Stand-in for androidx.compose.ui.Alignment under the name the callers use for the alignment a
// changing size is anchored at: a(size, space, layoutDirection) is the packed offset of size in
// space. UiAlignment implements it.
package unnamed;

public interface Placeholder {
    long a(long size, long space, d12 layoutDirection);
}
