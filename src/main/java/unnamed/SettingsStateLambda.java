/*
 * Collects the five latest values of the settings sources into one list, in argument order, which
 * later transforms read by position.
 */
package unnamed;

import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;

/**
 * Combine transform of the settings view model's five sources (keyboard settings, account info,
 * profile, entitlements and the paired flags, then the continuation): their latest values, in
 * that order, as one list.
 */
public final class SettingsStateLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final SettingsViewModel viewModel;

    public SettingsStateLambda(SettingsViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object keyboardSettings, Object accountInfo, Object profile, Object entitlements,
            Object flags, Object continuation) {
        // Arrays.asList gives a fixed-size list over the arguments; index 0 is the keyboard
        // settings and index 4 the paired flags, and the continuation is not included.
        return Arrays.asList(keyboardSettings, accountInfo, profile, entitlements, flags);
    }
}
