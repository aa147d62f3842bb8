/*
 * An effect body that does its work at once and returns Unit without suspending. When
 * hasEverDictated is true it does nothing at all.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The in-app tutorial's first effect (HomeScreenKt.showHomeScreen): for someone who has never
 * dictated, the tutorial's text field takes the focus and the keyboard shows, so the next step is
 * the keyboard's microphone.
 */
public final class InitialFocusEffect implements id1 {
    public final boolean hasEverDictated;
    public final a91 focusRequester;
    public final ty3 keyboardController;

    public InitialFocusEffect(boolean hasEverDictated, a91 focusRequester, ty3 keyboardController, Continuation<?> completion) {
        this.hasEverDictated = hasEverDictated;
        this.focusRequester = focusRequester;
        this.keyboardController = keyboardController;
    }

    @Override
    public Object h(Object scope, Object completion) {
        if (!hasEverDictated) {
            // Focus is requested before the keyboardController call, so the field already holds
            // focus when that call runs.
            focusRequester.requestFocus();
            // keyboardController may be null; in that case only the focus request happens.
            if (keyboardController != null) {
                keyboardController.b();
            }
        }
        return Unit.INSTANCE;
    }
}
