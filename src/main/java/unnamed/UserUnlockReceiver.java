/*
 * onReceive ignores an intent that is null or not USER_UNLOCKED. Otherwise it unregisters itself,
 * clears the service's reference if that still points here, and calls startBackgroundWork.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solvaria.saylo.ai.keyboard.android.ime.service.SayloInputMethodService;

/**
 * Waits for USER_UNLOCKED, then starts the keyboard service's background work once and unregisters.
 */
public final class UserUnlockReceiver extends BroadcastReceiver {
    public final SayloInputMethodService service;

    public UserUnlockReceiver(SayloInputMethodService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !"android.intent.action.USER_UNLOCKED".equals(intent.getAction())) {
            return;
        }
        // Any failure to unregister is swallowed, so the background work still starts.
        try {
            service.unregisterReceiver(this);
        } catch (Throwable ignored) {
        }
        // The identity check leaves alone a different receiver that the service stores.
        if (service.userUnlockReceiver == this) {
            service.userUnlockReceiver = null;
        }
        service.startBackgroundWork();
    }
}
