/*
 * A click action that, each time it is invoked, calls PanelSuspendCall.launch with the captured
 * scope and presenter.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Dismisses the keyboard's offer (kind 0 the popup, 1 the full-screen one) on the panel's scope. */
public final class OfferDismissAction implements ActionSlot {
    public final CoroutineScope scope;
    public final KeyboardBannerPresenter presenter;
    public final int kind;

    public OfferDismissAction(CoroutineScope scope, KeyboardBannerPresenter presenter, int kind) {
        this.scope = scope;
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The 0 is passed as it is, the same for both kinds.
        PanelSuspendCall.launch(scope, 0, presenter);
        return kotlin.Unit.INSTANCE;
    }
}
