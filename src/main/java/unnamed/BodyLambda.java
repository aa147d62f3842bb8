/*
 * Compose content for a confirmation dialog. When the composer runs it, it writes the title and
 * message lines and an OK button bound to onConfirm; otherwise it skips the group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A confirmation dialog's body as composable content (composer, changed): the dialog's title and
 * message and a confirm button that runs the action (kind 3).
 */
public final class BodyLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final DialogModel dialog;
    public final ActionSlot onConfirm;

    public BodyLambda(int kind, DialogModel dialog, ActionSlot onConfirm) {
        this.kind = kind;
        this.dialog = dialog;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Bit 0 of changed, and whether its low two bits differ from 2, go to shouldExecute. For
        // example, changed 2 gives (0, false), which lets the composer skip, while changed 3 gives
        // (1, true).
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            PlainPage.line(c, dialog.title);
            PlainPage.line(c, dialog.message);
            // The label is the platform's android.R.string.ok, so it follows the device language.
            PanelUi.button(PanelUi.string(c, android.R.string.ok), onConfirm, c);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
