/*
 * Holds the once-flag SharedPreferences and an IO coroutine scope. The scope's SupervisorJob keeps
 * one failed child from cancelling the others.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The "log once" flags of analytics (keys "analytics_once_..."). The prefs file is loaded off the
 * main thread once per process (SuspendWorker kind 14, started by the application); until then
 * enabled is false and logOnce logs nothing, so no disk read happens on the main thread.
 */
public class AnalyticsPrefs {
    public final SharedPreferences prefs;
    public final CoroutineScope scope;
    public volatile boolean enabled;
    public volatile boolean seeded;

    public AnalyticsPrefs(Context context) {
        this.prefs = context.getSharedPreferences("saylo_analytics_once", Context.MODE_PRIVATE);
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }

    /** Loads the flags (blocking until the file is read) and turns once-logging on. */
    public final void seed() {
        // Once seeded, later calls return at once without touching the prefs again.
        if (seeded) {
            return;
        }
        // getAll forces the file to load. The returned map is dropped, because the read itself is
        // what matters.
        prefs.getAll();
        // enabled is raised only after the load has finished, so any reader that sees it true
        // finds the prefs already in memory.
        seeded = true;
        enabled = true;
    }
}
