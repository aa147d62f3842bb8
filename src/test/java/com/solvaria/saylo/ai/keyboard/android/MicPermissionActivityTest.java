/*
 * Two tests of the mic permission activity, both reading the flag it keeps in a private
 * preferences file. A denial must set the flag and finish the activity; with the permission
 * already granted, no request is made, a stale true flag is cleared and the activity finishes.
 */
package com.solvaria.saylo.ai.keyboard.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Mic permission trampoline. */
@RunWith(RobolectricTestRunner.class)
public class MicPermissionActivityTest {
    private static final String MIC = "android.permission.RECORD_AUDIO";

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("saylo_mic_perm", Context.MODE_PRIVATE);
    }

    @Test
    public void aDenialWithoutRationaleIsRecordedAsPermanent() {
        MicPermissionActivity activity = Robolectric.buildActivity(MicPermissionActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Setup alone triggers the request, for exactly one permission.
        assertArrayEquals(new String[] {MIC}, request.requestedPermissions);

        // No rationale is arranged in the shadow, so the denial takes the path that records it as
        // permanent.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        assertTrue(prefs().getBoolean("mic_permanently_denied", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aGrantedMicClearsTheFlagWithoutAsking() {
        // commit writes synchronously, so the stale flag is stored before the activity starts.
        prefs().edit().putBoolean("mic_permanently_denied", true).commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MIC);
        MicPermissionActivity activity = Robolectric.buildActivity(MicPermissionActivity.class).setup().get();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        // With a default of true, this passes only if the key is stored as false, not merely
        // removed.
        assertFalse(prefs().getBoolean("mic_permanently_denied", true));
        assertTrue(activity.isFinishing());
    }
}
