/*
 * Forwards to setupPage, wrapping a plain Function1 as a UnaryCallback when it is not one already,
 * so the callee always gets a UnaryCallback.
 */
package unnamed;

/** The setup page under the name the setup screen calls it by; OnboardingScreensKt.setupPage draws it. */
public final class SetupScreenContent {
    private SetupScreenContent() {
    }

    public static void content(SetupState state, UiModifier modifier, kotlin.jvm.functions.Function1 onAction, UiComposer composer, int changed) {
        OnboardingScreensKt.setupPage(state, modifier, onAction instanceof UnaryCallback ? (UnaryCallback) onAction : onAction::invoke, composer, changed);
    }
}
