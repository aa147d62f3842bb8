// Stand-in for androidx.compose.ui.Alignment.Horizontal under another name the callers use; an
// alias of HorizontalAlignment (align(size, space, layoutDirection)).
package unnamed;

public interface HorizontalAligner extends HorizontalAlignment {
}
