package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

import kotlin.Unit;

/**
 * Opens a key's popup on a long press, built as new vk3(view, visible, kind): long-press haptic
 * feedback, then the visible state is set to true. Kind 0 is a letter's accent popup, kind 1 the
 * language key's menu; both do the same (as HapticFeedbackAction does).
 */
public final class vk3 implements sc1 {
    public final View view;
    public final StateValue visible;
    public final int kind;

    public vk3(View view, StateValue visible, int kind) {
        this.view = view;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Runs first, so feedback is requested even if setting the state afterwards throws.
        this.view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        this.visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
