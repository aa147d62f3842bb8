/*
 * Thin forwarding wrappers: each method passes its arguments, including the composer and change
 * flags, straight to the matching onboarding composable, so all behaviour and defaults live there.
 */
package unnamed;

/**
 * The setup mock's small parts under the names its input-method card calls; the onboarding
 * screens' composables (OnboardingScreensKt) do the work.
 */
public final class SetupMockParts {
    /**
     * The private constructor leaves only the static forwards to be used.
     */
    private SetupMockParts() {
    }

    /** A placeholder text line: placeholderBar(width, color) with its defaults mask (1 = width). */
    public static void placeholderLine(float width, long color, UiComposer composer, int changed, int defaults) {
        // changed and defaults pass through untouched; the callee applies them.
        OnboardingScreensKt.placeholderBar(width, color, composer, changed, defaults);
    }

    /** The input method's selection mark: radioIndicator(selected). */
    public static void toggleIcon(boolean selected, UiComposer composer, int changed) {
        OnboardingScreensKt.radioIndicator(selected, composer, changed);
    }

    /** The moving highlight: pointerMarker(modifier). */
    public static void highlight(UiModifier modifier, UiComposer composer, int changed) {
        OnboardingScreensKt.pointerMarker(modifier, composer, changed);
    }
}
