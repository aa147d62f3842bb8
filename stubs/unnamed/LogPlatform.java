// Stand-in for okhttp3.internal.platform.Platform's logging under the name the callers use: the
// current platform logs to the device log (4 = INFO, 5 = WARN, as OkHttp's levels).
package unnamed;

import android.util.Log;

public class LogPlatform {
    public static final LogPlatform current = new LogPlatform();

    public void log(int level, String message, Throwable t) {
        Log.println(level == 5 ? Log.WARN : Log.INFO, "OkHttp", t == null ? message : message + '\n' + Log.getStackTraceString(t));
    }
}
