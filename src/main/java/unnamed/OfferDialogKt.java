/*
 * Composes the popup offer as a column of two buttons through PanelUi.
 */
package unnamed;

/** The keyboard's popup offer: accept or dismiss, over the panel. */
public final class OfferDialogKt {
    private OfferDialogKt() {
    }

    public static void OfferDialog(final boolean loading, final Object onAccept, final Object onDismiss, Object modifier,
            Object composer, int changed) {
        // The composer must be a ComposerImpl; the parameters are final so the Runnable below can
        // capture them.
        final ComposerImpl c = (ComposerImpl) composer;
        PanelUi.column(modifier, new Runnable() {
            @Override
            public void run() {
                // While the offer loads only the dismiss button is offered.
                PanelUi.button(PanelUi.string(c, android.R.string.ok), loading ? null : onAccept, c);
                // Dismiss is wired whatever loading holds, so the popup can be closed in every
                // state.
                PanelUi.button(PanelUi.string(c, android.R.string.cancel), onDismiss, c);
            }
        }, c);
    }
}
