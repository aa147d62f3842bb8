/*
 * Supplies a DisposableEffect body whose returned Runnable runs when the effect leaves the
 * composition. The body ignores its scope argument and never reads kind, so every instance behaves
 * as the tutorial's does.
 */
package unnamed;

/**
 * A DisposableEffect body; kind 26 is the in-app tutorial's (HomeScreenKt.showHomeScreen): when the
 * tutorial leaves the screen the keyboard is hidden and the focus cleared.
 */
public final class DisposableEffectLambda implements uc1 {
    public final int kind;
    public final ty3 keyboardController;
    public final s81 focusManager;

    public DisposableEffectLambda(int kind, ty3 keyboardController, s81 focusManager) {
        this.kind = kind;
        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
    }

    @Override
    public Object l(Object scope) {
        return (Runnable) () -> {
            // Each of the two collaborators is skipped when null, so either can be absent without
            // failing.
            if (keyboardController != null) {
                keyboardController.a();
            }
            if (focusManager != null) {
                focusManager.a(true);
            }
        };
    }
}
