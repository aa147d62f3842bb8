// Stand-in for the API 29 tracing helper (whether tracing is on) under the short name the callers
// use; the work is android.os.Trace's.
package unnamed;

import android.os.Trace;

public final class cd4 {
    private cd4() {
    }

    public static boolean a() {
        return Trace.isEnabled();
    }
}
