/*
 * Ensures the microphone permission. If RECORD_AUDIO is already granted, the activity resets the
 * "mic_permanently_denied" flag and finishes. Otherwise it shows the system request through a
 * launcher registered at construction, and the result goes to ResultCallback with selector 10.
 */
package com.solvaria.saylo.ai.keyboard.android;

import android.content.SharedPreferences;
import android.os.Bundle;

import unnamed.ComponentActivityBase;
import unnamed.LazyHolder;
import unnamed.LazyValueSupplier;
import unnamed.PermissionLauncher;
import unnamed.ResultCallback;
import unnamed.ResultContract;
import unnamed.VoiceUiUtils;

public final class MicPermissionActivity extends ComponentActivityBase {
    public static final int $stable;
    public final LazyHolder prefs$delegate;
    public final PermissionLauncher permissionLauncher;

    static {
        $stable = 0;
    }

    public MicPermissionActivity() {
        LazyValueSupplier prefsSupplier = new LazyValueSupplier(23, this);
        prefs$delegate = new LazyHolder(prefsSupplier);
        ResultContract contract = new ResultContract(1);
        permissionLauncher = registerForActivityResult(new ResultCallback(10, this), contract);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A status of 0 matches PackageManager.PERMISSION_GRANTED. Only in that case is the denial
        // flag cleared and the activity closed without prompting.
        if (VoiceUiUtils.checkPermissionStatus(this, "android.permission.RECORD_AUDIO") == 0) {
            ((SharedPreferences) prefs$delegate.getValue()).edit().putBoolean("mic_permanently_denied", false).apply();
            finish();
            return;
        }
        permissionLauncher.launch("android.permission.RECORD_AUDIO", null);
    }
}
