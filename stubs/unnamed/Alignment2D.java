// Stand-in for androidx.compose.ui.Alignment (two-dimensional) under a name the callers use; an
// alias of BoxAlignment (UiAlignment implements it).
package unnamed;

public interface Alignment2D extends BoxAlignment {
}
