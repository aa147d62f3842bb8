// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under a name the callers use; ju1
// carries the members.
package unnamed;

public interface IntrinsicScope extends ju1 {
}
