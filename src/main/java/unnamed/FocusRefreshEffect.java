/*
 * Captures the setup screen's context, view model, window, preferences and the mic-denied state,
 * and on either invoke form hands them all to UiUtils.refreshPermissions.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The setup screen's effect keyed on the window's focus: each time the window gains or loses
 * focus (a system dialog or settings screen came and went), the keyboard status and the
 * microphone permission are read again and handed to the model.
 */
public final class FocusRefreshEffect implements Callback2, Function2<Object, Object, Object> {
    public final boolean focused;
    public final Context context;
    public final SetupViewModel model;
    public final WindowStateImpl window;
    public final SharedPreferences preferences;
    public final MutableValue micDenied;

    public FocusRefreshEffect(boolean focused, Context context, SetupViewModel model, WindowStateImpl window, SharedPreferences preferences, MutableValue micDenied, Object completion) {
        this.focused = focused;
        this.context = context;
        this.model = model;
        this.window = window;
        this.preferences = preferences;
        this.micDenied = micDenied;
    }

    @Override
    public Object invoke() {
        // Runs synchronously and always returns Unit, so the effect never suspends.
        UiUtils.refreshPermissions(context, model, window, preferences, micDenied);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The coroutine form ignores its scope and completion and does the same work as the
        // no-argument form, so both entry points behave alike.
        return invoke();
    }
}
