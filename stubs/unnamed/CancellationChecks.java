// Stand-in for androidx.credentials' CredentialProviderController.cancelOrCallbackExceptionOrResult
// check under the holder name the callers use: whether the request's CancellationSignal was
// cancelled (no signal: not cancelled).
package unnamed;

import android.os.CancellationSignal;

public final class CancellationChecks {
    private CancellationChecks() {
    }

    public static boolean isCancelled(CancellationSignal signal) {
        return signal != null && signal.isCanceled();
    }
}
