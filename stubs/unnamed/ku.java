// Stand-in for androidx.compose.ui.Alignment.Vertical under a name the callers use; an alias of
// VerticalAlignment (UiAlignment implements it).
package unnamed;

public interface ku extends VerticalAlignment {
}
