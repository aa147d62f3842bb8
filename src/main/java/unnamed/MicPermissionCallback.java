/*
 * Handles the permission result in two steps. It first updates the stored permanently-denied mark
 * through UiUtils, then sends the model a status refresh that carries the grant, whatever the
 * outcome.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;

/**
 * The result of the setup screen's microphone permission request (kind 16): a grant clears the
 * permanently-denied mark; a denial the system will not ask about again (no rationale to show)
 * sets it. The model then gets the new permission state with the keyboard's status.
 */
public final class MicPermissionCallback implements Callback1 {
    public final SetupViewModel model;
    public final SharedPreferences preferences;
    public final MutableValue micDenied;
    public final Context context;
    public final int kind;

    public MicPermissionCallback(SetupViewModel model, SharedPreferences preferences, MutableValue micDenied, Context context, int kind) {
        this.model = model;
        this.preferences = preferences;
        this.micDenied = micDenied;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // Only a result of TRUE counts as granted; false or null are handled as a denial.
        boolean granted = Boolean.TRUE.equals(result);
        if (granted) {
            UiUtils.setMicPermanentlyDenied(preferences, model, micDenied, false);
        } else {
            // With no activity found, the rationale cannot be checked, so the mark is left as it
            // was.
            Activity activity = UiUtils.findActivity(context);
            if (activity != null && !activity.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
                UiUtils.setMicPermanentlyDenied(preferences, model, micDenied, true);
            }
        }
        // Runs after the mark is updated, for grants and denials alike, and reads the keyboard
        // status fresh from the context.
        model.onAction(new RefreshStatusAction(SetupHelpers.keyboardStatus(context), granted, true));
        return Unit.INSTANCE;
    }
}
