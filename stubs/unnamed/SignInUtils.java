// Stand-in for the credentials library's cancellation check under the other holder name the
// callers use; CancellationChecks does the work.
package unnamed;

import android.os.CancellationSignal;

public final class SignInUtils {
    private SignInUtils() {
    }

    public static boolean isCancelled(CancellationSignal signal) {
        return CancellationChecks.isCancelled(signal);
    }
}
