// Stand-in for the measurement client that com.google.firebase.analytics.FirebaseAnalytics holds
// in its field {@code a} (the callers call it directly: {@code c(origin, name, params, false)} to
// log an event and {@code a(task)} to run a task against it). It records everything in memory.
package com.google.firebase.analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MeasurementClient {

    /** One logged event: its name, the parameters as logged (default parameters added) and the user id then. */
    public static final class LoggedEvent {
        public final String origin;
        public final String name;
        public final Bundle params;
        public final String userId;
        public final long timeMillis;

        LoggedEvent(String origin, String name, Bundle params, String userId, long timeMillis) {
            this.origin = origin;
            this.name = name;
            this.params = params;
            this.userId = userId;
            this.timeMillis = timeMillis;
        }

        @Override
        public String toString() {
            return name + " " + params;
        }
    }

    private static final MeasurementClient SHARED = new MeasurementClient();

    private final List<LoggedEvent> events = new ArrayList<>();
    private final Map<String, String> userProperties = new LinkedHashMap<>();
    private Bundle defaultParams;
    private String userId;

    public static MeasurementClient shared() {
        return SHARED;
    }

    /** Logs an event; {@code origin} null means the app itself. */
    public synchronized void c(String origin, String name, Bundle params, boolean fromApp) {
        if (name == null) {
            throw new NullPointerException("name");
        }
        Bundle recorded = new Bundle();
        if (defaultParams != null) {
            recorded.putAll(defaultParams);
        }
        if (params != null) {
            recorded.putAll(params);
        }
        events.add(new LoggedEvent(origin, name, recorded, userId, System.currentTimeMillis()));
    }

    /** Runs a task against this client (the callers pass the setter tasks). */
    public void a(Runnable task) {
        task.run();
    }

    public synchronized void setUserId(String id) {
        this.userId = id;
    }

    public synchronized String getUserId() {
        return userId;
    }

    public synchronized void setUserProperty(String name, String value) {
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
    }

    public synchronized void setDefaultEventParameters(Bundle parameters) {
        defaultParams = parameters == null ? null : new Bundle(parameters);
    }

    public synchronized List<LoggedEvent> events() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }

    public synchronized Map<String, String> userProperties() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(userProperties));
    }

    public synchronized void clear() {
        events.clear();
        userProperties.clear();
        defaultParams = null;
        userId = null;
    }
}
