/*
 * Through a(), it requests focus first, then calls b() on the keyboard controller when there is
 * one. A null controller leaves only the focus change.
 */
package unnamed;

/**
 * The tutorial's result card click (HomeScreenKt.showResultCard): the card's text field takes the
 * focus and the keyboard shows, as InitialFocusEffect does on the first visit.
 */
public final class ResultCardClick implements sc1 {
    public final a91 focusRequester;
    public final ty3 keyboardController;

    public ResultCardClick(a91 focusRequester, ty3 keyboardController) {
        this.focusRequester = focusRequester;
        this.keyboardController = keyboardController;
    }

    @Override
    public Object a() {
        // Focus comes first, so the field already has it when the controller is called.
        focusRequester.requestFocus();
        if (keyboardController != null) {
            keyboardController.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
