/*
 * Takes the application Robolectric created from the manifest and checks what its start-up left
 * behind: a general notification channel with the localised name and default importance, plus
 * injected analytics and initializer fields.
 */
package com.solvaria.saylo.ai.keyboard.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** App start-up work: the application the manifest names, as Robolectric creates it. */
@RunWith(RobolectricTestRunner.class)
public class SayloApplicationTest {
    @Test
    public void startUpCreatesTheGeneralChannelAndInjectsTheComponent() {
        SayloApplication app = (SayloApplication) RuntimeEnvironment.getApplication();
        // Idling runs anything start-up posted to the main thread, so deferred work is covered
        // too.
        shadowOf(Looper.getMainLooper()).idle();
        // The channel is looked up by its id; null would mean it was never created.
        NotificationChannel channel = app.getSystemService(NotificationManager.class).getNotificationChannel("saylo_general");
        assertNotNull(channel);
        assertEquals(app.getString(R.string.push_channel_general_name), channel.getName().toString());
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, channel.getImportance());
        assertNotNull(app.sayloAnalytics);
        assertNotNull(app.appInitializer);
    }
}
