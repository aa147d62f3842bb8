/*
 * Returns Build.VERSION.SDK_INT, the API level of the running device.
 */
package unnamed;

import android.os.Build;

/**
 * Facts about the platform the app runs on.
 */
public abstract class PlatformInfo {
    public static int sdkVersion() {
        return Build.VERSION.SDK_INT;
    }
}
