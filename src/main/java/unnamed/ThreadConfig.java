/*
 * Immutable pair of an int thread priority and a StrictMode.ThreadPolicy, which may be null when
 * no policy is set.
 */
package unnamed;

import android.os.StrictMode;

/** How a worker thread runs: its priority and, when set, its StrictMode policy. */
public final class ThreadConfig {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadConfig(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
