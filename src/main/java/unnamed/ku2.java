/*
 * Both methods cast the composer to ComposerImpl and ignore changed; b resolves textRes through
 * PanelUi.string and uses onClick's a as the button action.
 */
package unnamed;

/** The plan card's parts: d is the gap above the call to action, b the call-to-action button. */
public final class ku2 {
    private ku2() {
    }

    public static void d(int changed, Object composer) {
        ts2.c((ComposerImpl) composer, hx3.c(ui2.a, 8.0f));
    }

    public static void b(int textRes, sc1 onClick, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        PanelUi.button(PanelUi.string(c, textRes), (kotlin.jvm.functions.Function0<Object>) onClick::a, c);
    }
}
