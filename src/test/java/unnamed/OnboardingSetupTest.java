/*
 * Robolectric test of the first-launch setup in MainActivity. Each step's button is found by its
 * string resource and tapped through HomeAndHistoryTest's helpers, and the outcome is read from
 * the recorded permission request, the next started intent or the picker count. Between steps the
 * test changes the device state, granting the permission and then enabling the keyboard, and
 * launches the activity again, so each launch shows the next step.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.solvaria.saylo.ai.keyboard.android.MainActivity;
import com.solvaria.saylo.ai.keyboard.android.R;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowInputMethodManager;

/** Onboarding: a first launch walks the setup steps, each button firing what it names. */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own, as HomeAndHistoryTest has.
@Config(shadows = OnboardingSetupTest.PickerShadow.class, instrumentedPackages = "unnamed.onboardingjobs")
public class OnboardingSetupTest {
    private static final String MIC = "android.permission.RECORD_AUDIO";
    private final Application app = RuntimeEnvironment.getApplication();

    /** Counts the input method pickers shown (Robolectric's shadow does not). */
    @Implements(InputMethodManager.class)
    public static class PickerShadow extends ShadowInputMethodManager {
        /**
         * The count is static, so it keeps counting across activities and tests; the test
         * therefore compares it with the value before its own tap rather than with a fixed number.
         */
        static int pickers;

        @Implementation
        protected void showInputMethodPicker() {
            pickers++;
        }
    }

    @Test
    public void firstLaunchAsksForTheMicThenOpensInputSettingsThenThePicker() {
        Activity activity = launch();

        // 1. the microphone: the system's permission request; a denial offers the app's settings
        HomeAndHistoryTest.tap(activity, app.getString(R.string.onb_setup_mic_cta));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(MIC, request.requestedPermissions[0]);
        shadowOf(app).denyPermissions(MIC);
        // The shadow records the request but does not answer it, so the test denies the permission
        // and delivers the denial to the activity itself.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        HomeAndHistoryTest.settle();
        HomeAndHistoryTest.tap(activity, app.getString(R.string.onb_setup_mic_denied_cta));
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", nextStarted().getAction());

        // 2. granted in the settings: opened again, enabling the keyboard opens the input settings
        shadowOf(app).grantPermissions(MIC);
        activity = launch();
        HomeAndHistoryTest.tap(activity, app.getString(R.string.onb_setup_enable_cta));
        assertEquals("android.settings.INPUT_METHOD_SETTINGS", nextStarted().getAction());

        // 3. enabled: choosing it as the default shows the input method picker
        ShadowInputMethodManager imm = (ShadowInputMethodManager) org.robolectric.shadow.api.Shadow.extract(app.getSystemService(InputMethodManager.class));
        // Lists the app's own input method service as enabled, which is what moves the onboarding
        // on to the default keyboard step.
        imm.setEnabledInputMethodInfoList(Collections.singletonList(new InputMethodInfo(app.getPackageName(),
                "com.solvaria.saylo.ai.keyboard.android.ime.service.SayloInputMethodService", "Saylo", null)));
        activity = launch();
        int before = PickerShadow.pickers;
        HomeAndHistoryTest.tap(activity, app.getString(R.string.onb_setup_default_cta));
        assertEquals(before + 1, PickerShadow.pickers);
    }

    /** The app as a launcher tap opens it. */
    private Activity launch() {
        // setup() creates, starts and resumes the activity, and settle then lets posted work
        // finish, so the setup step is on screen before any tap.
        Activity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity.class)).setup().get();
        HomeAndHistoryTest.settle();
        return activity;
    }

    /** The latest activity started (Robolectric hands out the most recent first); the older ones are dropped. */
    private Intent nextStarted() {
        // The first intent returned is the latest one. The loop drains the rest, so a later call
        // sees only what the next tap starts.
        Intent latest = shadowOf(app).getNextStartedActivity();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // older ones
        }
        return latest;
    }
}
