/*
 * Keeps one FirebaseAnalytics instance fixed at construction; the public field and
 * getFirebaseAnalytics return that same object, so either access path logs to it.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Holds the Firebase Analytics instance that view models log their events to.
 */
public final class FirebaseEventSink {
    public final FirebaseAnalytics firebase;

    public FirebaseEventSink(FirebaseAnalytics firebase) {
        this.firebase = firebase;
    }

    public FirebaseAnalytics getFirebaseAnalytics() {
        return firebase;
    }
}
