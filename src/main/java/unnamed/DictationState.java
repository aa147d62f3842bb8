/*
 * Keeps static, process-wide dictation state and checks whether the device user is unlocked.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

/**
 * Process-wide state of the keyboard's dictation: the analytics logger, the service's dictation
 * callback, and the dictation result waiting to be reported.
 */
public final class DictationState {
    /**
     * volatile makes a value stored on one thread visible to reads on any other thread.
     */
    public static volatile AnalyticsLogger analytics;
    public static volatile DictationCallback callback;
    public static volatile DictationEntry pendingResult;

    /**
     * The private constructor means the class is never instantiated; it is used only through its
     * statics.
     */
    private DictationState() {
    }

    /** True once the user has unlocked the device, so credential-protected storage can be used. */
    public static boolean isUserUnlocked(Context context) {
        UserManager userManager = (UserManager) context.getSystemService(Context.USER_SERVICE);
        // A missing UserManager is treated as unlocked, so the check only blocks when the service
        // reports a locked user.
        return userManager == null || userManager.isUserUnlocked();
    }

    /** Whether work that needs the user's storage can run now (the user is unlocked). */
    public static boolean isAvailable(Context context) {
        return isUserUnlocked(context);
    }
}
