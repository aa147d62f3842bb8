/*
 * b casts the composer to ComposerImpl and lays out, in a PanelUi column inside the given
 * modifier, the error line followed by a back button wired to onDismiss's a.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

/** An error's composable: the message, and back (onDismiss). */
public final class om2 {
    private om2() {
    }

    public static void b(String errorMessage, sc1 onDismiss, sc1 onAction, uc1 onSubmit, ed2 service, xi2 modifier,
            Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        PanelUi.column(modifier, () -> {
            PlainPage.line(c, errorMessage);
            PanelUi.button(PanelUi.string(c, R.string.action_back), (kotlin.jvm.functions.Function0<Object>) onDismiss::a, c);
        }, c);
    }
}
