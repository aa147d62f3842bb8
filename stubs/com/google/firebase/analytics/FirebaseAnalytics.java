// Stand-in for com.google.firebase.analytics.FirebaseAnalytics under the name and members the
// callers use: nothing leaves the process; the events, the user id, the user properties and the
// default event parameters are recorded in memory, where tests and the launcher read them.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    /** The measurement client the callers reach as {@code firebaseAnalytics.a}. */
    public final MeasurementClient a;

    public FirebaseAnalytics(MeasurementClient client) {
        this.a = client;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            // Context is ignored; the real getInstance uses it to start measurement for the app.
            instance = new FirebaseAnalytics(MeasurementClient.shared());
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.c(null, name, params, false);
    }

    public void setUserId(String id) {
        a.setUserId(id);
    }

    public void setUserProperty(String name, String value) {
        a.setUserProperty(name, value);
    }

    public void setDefaultEventParameters(Bundle parameters) {
        a.setDefaultEventParameters(parameters);
    }

    /** The events logged so far, oldest first (a copy). */
    public static List<MeasurementClient.LoggedEvent> loggedEvents() {
        return MeasurementClient.shared().events();
    }

    /** The user properties set so far (a copy). */
    public static Map<String, String> userProperties() {
        return MeasurementClient.shared().userProperties();
    }

    /** Clears what was recorded; for tests. */
    public static void clearRecorded() {
        MeasurementClient.shared().clear();
    }
}
