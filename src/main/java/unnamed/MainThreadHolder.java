/*
 * Captures the id of the main looper's thread once, during class initialization, and exposes it as
 * a constant.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadHolder {
    public static final long mainThreadId;

    static {
        long thread;
        try {
            thread = Looper.getMainLooper().getThread().getId();
        } catch (Exception ignored) {
            // -1 when the main looper cannot be reached
            thread = -1;
        }
        mainThreadId = thread;
    }
}
