// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the name the callers use.
package unnamed;

public interface Haptics {
}
