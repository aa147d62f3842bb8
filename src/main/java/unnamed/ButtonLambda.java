/*
 * Dialog button slot invoked as (composer, changed). When the composer executes, it draws a button
 * labelled with the cancel string that runs the stored action; otherwise it skips its whole group.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

import kotlin.jvm.functions.Function2;

/**
 * A dialog's dismiss button as composable content (composer, changed): a cancel button that runs
 * the action (kind 8).
 */
public final class ButtonLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final ActionSlot action;

    public ButtonLambda(int kind, ActionSlot action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Skipping happens only when the low two bits of changed equal 2.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            PanelUi.button(PanelUi.string(c, R.string.action_cancel), action, c);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
