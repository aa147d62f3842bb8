/*
 * Value callback that, on every invoke and whatever value it is given, writes true into
 * overlayVisible; calling it while the overlay is already open writes true again.
 */
package unnamed;

import kotlin.Unit;

/** Opens the home card's items overlay (the saved overlayVisible flag) from the input field. */
public final class OverlayOpener implements ValueCallback {
    public final int tag;
    public final ValueCallback onEvent;
    public final MutableValue overlayVisible;

    public OverlayOpener(int tag, ValueCallback onEvent, MutableValue overlayVisible) {
        this.tag = tag;
        this.onEvent = onEvent;
        this.overlayVisible = overlayVisible;
    }

    @Override
    public Object invoke(Object value) {
        overlayVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
