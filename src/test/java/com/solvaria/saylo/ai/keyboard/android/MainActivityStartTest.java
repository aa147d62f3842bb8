/*
 * Starts MainActivity from a launcher intent, collects the text shown by every Compose view in its
 * window, and checks the first landing page and the app-open analytics event. A second intent with
 * a start route is then handed to the same running activity, which must switch to the retention
 * page.
 */
package com.solvaria.saylo.ai.keyboard.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AbstractComposeView;
import unnamed.UiLayoutNode;

/** Launch and routing through the application and MainActivity as the manifest joins them. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    private static List<String> texts(MainActivity activity) {
        // Idling first lets work posted to the main looper, such as routing after newIntent, run
        // before any text is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * Depth-first walk: a Compose view contributes its root node's texts and is not descended
     * into, and any other view that is not a group adds nothing.
     */
    private static void collect(View v, List<String> out) {
        if (v instanceof AbstractComposeView) {
            out.addAll(((UiLayoutNode) ((AbstractComposeView) v).getRootNode()).texts());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    @Test
    public void aLauncherTapOpensTheStartRouteAndANewIntentMovesOn() {
        // Earlier recorded events are cleared so the check below sees only this launch.
        FirebaseAnalytics.clearRecorded();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        MainActivity activity = controller.get();
        // A first start, with the keyboard not yet set up, lands on the onboarding setup page.
        assertTrue(texts(activity).contains(activity.getString(R.string.onb_setup_mic_cta)));
        assertTrue(FirebaseAnalytics.loggedEvents().stream().anyMatch(e -> e.name.equals("sy_app_open")));

        controller.newIntent(new Intent().putExtra("main_activity_start_route", "settings/retention"));
        assertTrue(texts(activity).contains(activity.getString(R.string.retention_title)));
    }
}
