// Stand-in for an androidx.compose.ui.Alignment value under a name the callers use; UiAlignment
// implements it.
package unnamed;

public interface AlignmentValue {
}
