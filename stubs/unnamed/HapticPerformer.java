// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback.performHapticFeedback under the
// name the callers use: perform(type) with Compose's HapticFeedbackType value (0 = LongPress).
package unnamed;

public interface HapticPerformer extends Haptics {
    void perform(int type);
}
