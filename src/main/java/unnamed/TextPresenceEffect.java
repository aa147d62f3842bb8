/*
 * h acts only when hasText is true. It calls a() on the keyboard controller and a(false) on the
 * focus manager, each when present, then passes AppBannerDisplayed.INSTANCE to onAction.l. When
 * hasText is false it just returns Unit. It never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The in-app tutorial's effect keyed on whether its field holds dictated text
 * (HomeScreenKt.showHomeScreen): once text is there, the keyboard goes away, the focus is cleared
 * and the installed-apps banner that now shows is reported (AppBannerDisplayed).
 */
public final class TextPresenceEffect implements id1 {
    public final boolean hasText;
    public final uc1 onAction;
    public final ty3 keyboardController;
    public final s81 focusManager;

    public TextPresenceEffect(boolean hasText, uc1 onAction, ty3 keyboardController, s81 focusManager, Continuation<?> completion) {
        this.hasText = hasText;
        this.onAction = onAction;
        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
    }

    @Override
    public Object h(Object scope, Object completion) {
        if (hasText) {
            // Either helper may be null. A missing one is skipped while the rest still run, so a
            // missing helper never stops the report to onAction.
            if (keyboardController != null) {
                keyboardController.a();
            }
            if (focusManager != null) {
                focusManager.a(false);
            }
            onAction.l(AppBannerDisplayed.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
