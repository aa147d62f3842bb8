/*
 * Turns a tap on a panel mic button into a dictation start on the shared DictationController. Both
 * public constructors feed the private one, which only stores the fields. invoke reads panelState
 * first, then dismisses the overlay and starts dictation.
 */
package unnamed;

/**
 * The dictation panel's mic buttons: kind 0 starts a dictation, kind 1 a translating dictation
 * into the controller's chosen language. A tap while the panel records or processes does nothing.
 */
public final class PanelItemAction implements ActionSlot {
    public final AppConfig appConfig;
    public final String source;
    public final OverlayController overlay;
    public final MutableValueState panelState;
    public final DictationController controller;
    public final ArgumentSlot opener;
    public final int kind;

    public PanelItemAction(AppConfig appConfig, OverlayController overlay, MutableValueState panelState,
            DictationController controller, ArgumentSlot opener, int kind) {
        // No source in this form; the caller's kind decides, so 0 gives a plain dictation and 1 a
        // translating one.
        this(appConfig, null, overlay, panelState, controller, opener, kind);
    }

    public PanelItemAction(AppConfig appConfig, String source, OverlayController overlay, MutableValueState panelState,
            DictationController controller) {
        // This form always builds the translating button: kind is fixed at 1 and opener left null.
        this(appConfig, source, overlay, panelState, controller, null, 1);
    }

    private PanelItemAction(AppConfig appConfig, String source, OverlayController overlay, MutableValueState panelState,
            DictationController controller, ArgumentSlot opener, int kind) {
        this.appConfig = appConfig;
        this.source = source;
        this.overlay = overlay;
        this.panelState = panelState;
        this.controller = controller;
        this.opener = opener;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object state = panelState.getValue();
        // A tap during a live dictation returns Unit at once, leaving the overlay and controller
        // untouched.
        if (state instanceof RecordingState || state instanceof ProcessingState) {
            return kotlin.Unit.INSTANCE;
        }
        overlay.dismiss();
        // Only kind 1 translates, with the controller's current language; every other kind passes
        // false and a null language.
        if (kind == 1) {
            controller.startDictation(true, controller.getLanguage());
        } else {
            controller.startDictation(false, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
