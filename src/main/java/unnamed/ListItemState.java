/*
 * Three fixed flags for one mock row. ListDemoContent reads showPointer to choose the row's label
 * and pointer, and reads toggleActive together with the demo's finished state to choose the
 * toggle.
 */
package unnamed;

/**
 * One keyboard row of the setup page's list demo (the system's keyboard list): whether the row is
 * enabled, whether the demo's pointer points at it, and whether its toggle is active (the
 * arguments of OnboardingScreensKt.mockKeyboardRow).
 */
public final class ListItemState {
    public final boolean enabled;
    public final boolean showPointer;
    public final boolean toggleActive;

    public ListItemState(boolean enabled, boolean showPointer, boolean toggleActive) {
        this.enabled = enabled;
        this.showPointer = showPointer;
        this.toggleActive = toggleActive;
    }
}
