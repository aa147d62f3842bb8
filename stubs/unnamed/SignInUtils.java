// Stand-in for androidx.credentials' CredentialProviderController cancellation check under the
// name the callers use: whether the caller's cancellation signal has fired (CancellationChecks,
// the same check under another name, does the work).
package unnamed;

import android.os.CancellationSignal;

public final class SignInUtils {
    private SignInUtils() {
    }

    public static boolean isCancelled(CancellationSignal signal) {
        return CancellationChecks.isCancelled(signal);
    }
}
