/*
 * Disposable-effect body: invoking it does nothing at once and returns the dispose action as a
 * Runnable.
 */
package unnamed;

/**
 * The dictation panel's disposable effect keyed on the host view, the controller and the overlay:
 * when any of them changes or the panel leaves, the overlay shown above the panel is removed.
 */
public final class ViewHostCallback implements ArgumentSlot {
    public final ViewHostInfo viewHost;
    public final OverlayController overlay;
    public final DictationController controller;

    public ViewHostCallback(ViewHostInfo viewHost, OverlayController overlay, DictationController controller) {
        this.viewHost = viewHost;
        this.overlay = overlay;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object disposeScope) {
        return new Runnable() {
            @Override
            public void run() {
                // The overlay is dismissed only when this Runnable runs, which is when the effect
                // is disposed, not when invoke is called.
                overlay.dismiss();
            }
        };
    }
}
