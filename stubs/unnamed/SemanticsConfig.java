// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under a name the callers use;
// SemanticsReceiver does the work.
package unnamed;

public class SemanticsConfig extends SemanticsReceiver {
}
