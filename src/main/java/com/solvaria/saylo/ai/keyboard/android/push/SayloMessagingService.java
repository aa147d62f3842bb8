/*
 * Push message service. On creation it injects an analytics logger from a component manager built
 * once under double-checked locking. Each incoming message is then named, logged to the log and
 * analytics, and, when it carries a title or body, posted as a notification. The name falls back
 * through several payload keys to "unknown". It also serves as the PendingIntent request code and
 * the notification id, so pushes sharing a name replace one another. Analytics is read during
 * message handling, and any failure there is swallowed.
 */
package com.solvaria.saylo.ai.keyboard.android.push;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.solvaria.saylo.ai.keyboard.android.MainActivity;
import com.solvaria.saylo.ai.keyboard.android.R;

import java.util.Map;

import unnamed.AnalyticsLogger;
import unnamed.BigTextNotificationStyle;
import unnamed.EventNames;
import unnamed.GeneratedComponentHolder;
import unnamed.NotificationBuilder;
import unnamed.NotificationManagerHelper;
import unnamed.PushMessage;
import unnamed.PushNotification;
import unnamed.SayloMessagingServiceInjector;
import unnamed.ServiceComponentImpl;
import unnamed.ServiceComponentManager;
import unnamed.SideChannelManager;
import unnamed.SideChannelNotifyTask;
import unnamed.StringUtils;
import unnamed.VoiceUiUtils;

/**
 * Receives FCM messages, logs the push name to analytics and shows a tray notification that
 * opens {@link MainActivity}. No push token is stored on the device.
 */
public final class SayloMessagingService extends FirebaseMessagingService implements GeneratedComponentHolder {

    /**
     * Filled by inject() from the component's analytics provider; null until onCreate has run.
     */
    public AnalyticsLogger analytics;
    @Override
    public final Object componentManager() {
        return _componentManager().componentManager();
    }

    protected ServiceComponentManager _componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock ensures only one manager is created.
        if (_componentManager == null) {
            synchronized (lock) {
                if (_componentManager == null) {
                    _componentManager = createComponentManager();
                }
            }
        }
        return _componentManager;
    }

    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    protected void inject() {
        // The flag makes injection run at most once per service instance.
        if (!injected) {
            injected = true;
            // The component is cast to the injector type, then to its implementation, to reach the
            // singleton analytics provider.
            SayloMessagingServiceInjector t = (SayloMessagingServiceInjector) componentManager();
            ServiceComponentImpl t1 = (ServiceComponentImpl) t;
            analytics = (AnalyticsLogger) t1.singletonComponent.analyticsProvider.get();
        }
    }

    public volatile ServiceComponentManager _componentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    @Override
    public final void onCreate() {
        // Injection runs before super.onCreate, so the analytics field is set before the base
        // service starts work.
        inject();
        super.onCreate();
    }

    /**
     * Resolves a name for the push, logs it, and renders the title and body as a notification
     * that taps into the app.
     */
    @Override
    public final void onMessageReceived(PushMessage message) {
        Map<String, String> data = message.getData();
        String name = data.get("name");
        // Fallback order is data "name", then collapse_key, then google.message_id, then
        // message_id, then "unknown"; for example, a push with only collapse_key "promo" is named
        // "promo".
        if (name == null || StringUtils.isBlank(name)) name = message.bundle.getString("collapse_key");
        if (name == null || StringUtils.isBlank(name)) name = message.bundle.getString("google.message_id");
        // This step tests only for null, so a blank message_id passes here and is replaced by
        // "unknown" on the next line.
        if (name == null) name = message.bundle.getString("message_id");
        if (name == null || StringUtils.isBlank(name)) name = "unknown";

        // Logs only the name and whether a notification block exists, not the message text.
        Log.i("SayloPush", "[push_received] name=" + name + " hasNotification=" + (message.getNotification() != null));

        // Log only the identifier, never the message text; analytics must never block the banner.
        try {
            String eventName = StringUtils.take(EventNames.normalize("sy_push_receive"), 40);
            FirebaseAnalytics firebaseAnalytics = analytics.analyticsConfig.firebaseAnalytics;
            Bundle bundle = new Bundle();
            // The event carries the resolved name as its only parameter.
            bundle.putString("name", name);
            firebaseAnalytics.logEvent(eventName, bundle);
        } catch (Throwable traceId) {
            // Analytics failures are ignored.
        }

        // Title and body come from the notification block, else from the data payload.
        PushNotification notif = message.getNotification();
        // A non-null notification field wins even when blank; the data value is used only when the
        // block or the field is null.
        String title = notif != null && notif.title != null ? notif.title : data.get("title");
        String body = notif != null && notif.body != null ? notif.body : data.get("body");
        // Nothing is posted when both title and body are null or blank, but the analytics event
        // above has already been sent.
        if ((title == null || StringUtils.isBlank(title)) && (body == null || StringUtils.isBlank(body))) return;

        Intent open = new Intent(this, MainActivity.class);
        // NEW_TASK is required to start an activity from a non-activity context; CLEAR_TOP brings
        // an existing MainActivity forward instead of stacking another.
        open.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        open.putExtra("saylo.push.name", name);
        // Recent Android versions require an explicit mutability flag; UPDATE_CURRENT refreshes
        // the extras when the same request code is reused.
        int piFlags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        // The request code is name.hashCode(), so two pushes with the same name share one
        // PendingIntent.
        PendingIntent tap = PendingIntent.getActivity(this, name.hashCode(), open, piFlags);

        // Posts on the channel id saylo_general.
        NotificationBuilder builder = new NotificationBuilder(this, "saylo_general");
        builder.notification.icon = R.drawable.ic_notification;
        // Title, text and expanded text all pass through limitLength.
        builder.contentTitle = NotificationBuilder.limitLength(title);
        builder.contentText = NotificationBuilder.limitLength(body);
        BigTextNotificationStyle style = new BigTextNotificationStyle();
        style.bigText = NotificationBuilder.limitLength(body);
        builder.setStyle(style);
        // Auto-cancel removes the notification once it is tapped.
        builder.setAutoCancel(true);
        builder.contentIntent = tap;

        Notification note = builder.build();
        // On API 33+ posting requires the notification permission.
        if (android.os.Build.VERSION.SDK_INT < 33 || VoiceUiUtils.checkPermissionStatus(this, "android.permission.POST_NOTIFICATIONS") == 0) {
            NotificationManagerHelper sidecastManager = new NotificationManagerHelper(this);
            int pushId = name.hashCode();
            Bundle pushExtras = note.extras;
            // When the extras set the side-channel flag, the notification is queued as a task for
            // the side channel, and any directly posted one with this id is cancelled.
            if (pushExtras != null && pushExtras.getBoolean("android.support.useSideChannel")) {
                SideChannelNotifyTask sidecastMessage = new SideChannelNotifyTask(getPackageName(), pushId, note);
                // The shared side channel is created lazily under its lock, so concurrent posts
                // build only one.
                synchronized (NotificationManagerHelper.sideChannelLock) {
                    if (NotificationManagerHelper.sideChannel == null) {
                        NotificationManagerHelper.sideChannel = new SideChannelManager(getApplicationContext());
                    }
                    // Message what 0 carries the notify task to the channel's handler.
                    NotificationManagerHelper.sideChannel.handler.obtainMessage(0, sidecastMessage).sendToTarget();
                }
                sidecastManager.notificationManager.cancel(null, pushId);
            } else {
                // A null tag plus the name-derived id means a repeat push with the same name
                // replaces the earlier notification.
                sidecastManager.notificationManager.notify(null, pushId, note);
            }
        } else {
            Log.i("SayloPush", "[push_notify_skipped] reason=permission_not_granted name=" + name);
        }
    }

    /**
     * FCM rotated this device's token — only its length is logged; the token is not stored.
     */
    @Override
    public final void onNewToken(String token) {
        Log.i("SayloPush", "[push_token_refreshed] len=" + token.length());
    }
}
