/*
 * Feeds the messaging service a raw messaging-event intent and checks the single notification it
 * posts: channel, title, text, a receive event named by the collapse key, and a content intent
 * aimed at MainActivity. Starting MainActivity with that intent must log exactly one click event
 * and leave no push-name extra on the activity's intent.
 */
package com.solvaria.saylo.ai.keyboard.android.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.solvaria.saylo.ai.keyboard.android.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotification;

/** A push is received, shown and opened, through the service the manifest names. */
@RunWith(RobolectricTestRunner.class)
public class SayloMessagingServiceTest {
    @Test
    public void aPushPostsANotificationThatOpensMainActivityAndLogsOnce() {
        FirebaseAnalytics.clearRecorded();
        Context app = RuntimeEnvironment.getApplication();
        // On API 33+ the app posts only with the notification permission granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // The extras mimic a delivered message; collapse_key is what the receive event reports as
        // its name.
        Intent push = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra("collapse_key", "weekly").putExtra("title", "Hi").putExtra("body", "Try dictation");
        // create then startCommand runs the service's normal start path, with no flags and start
        // id 1.
        Robolectric.buildService(SayloMessagingService.class, push).create().startCommand(0, 1);

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification note = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("saylo_general", note.getChannelId());
        ShadowNotification shown = shadowOf(note);
        assertEquals("Hi", shown.getContentTitle().toString());
        assertEquals("Try dictation", shown.getContentText().toString());
        assertTrue(FirebaseAnalytics.loggedEvents().stream()
                .anyMatch(e -> e.name.equals("sy_push_receive") && "weekly".equals(e.params.getString("name"))));

        // getSavedIntent reads the intent inside the PendingIntent, so the activity is started
        // with what a tap would send.
        Intent open = shadowOf(note.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        // Checking for exactly 1 rather than more than 0 catches a click logged twice during
        // setup's full lifecycle.
        assertEquals(1, FirebaseAnalytics.loggedEvents().stream().filter(e -> e.name.equals("sy_push_click")).count());
        assertFalse(activity.getIntent().hasExtra("saylo.push.name"));
    }
}
