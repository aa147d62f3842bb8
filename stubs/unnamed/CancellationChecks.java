// Stand-in for the credentials library's cancellation check under the holder name the callers
// use: whether the caller's CancellationSignal was cancelled (a missing signal never is).
package unnamed;

import android.os.CancellationSignal;

public final class CancellationChecks {
    private CancellationChecks() {
    }

    public static boolean isCancelled(CancellationSignal signal) {
        return signal != null && signal.isCanceled();
    }
}
