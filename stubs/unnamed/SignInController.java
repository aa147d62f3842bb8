// Stand-in for androidx.credentials' CredentialProviderBeginSignInController under the name the
// callers use: the caller's context, the result receiver the hidden activity answers on, the
// executor the caller's callback runs on and that callback. Sign-in is a plain stand-in: nothing
// here signs anyone in; a launch that fails is reported to the callback as an error.
package unnamed;

import android.content.Context;
import android.os.ResultReceiver;

import java.util.concurrent.Executor;

public class SignInController implements TaskRunnable.FailureTarget {
    public final Context context;
    public final ResultReceiver resultReceiver;
    public final Executor executor;
    public final ProviderSink callback;

    public SignInController(Context context, ResultReceiver resultReceiver, Executor executor, ProviderSink callback) {
        this.context = context;
        this.resultReceiver = resultReceiver;
        this.executor = executor;
        this.callback = callback;
    }

    public Executor getExecutor() {
        return executor;
    }

    /** The hidden activity could not be started: the callback gets the error. */
    @Override
    public void onStartFailed() {
        if (callback != null) {
            callback.onError(new IllegalStateException("The sign-in activity could not be started"));
        }
    }
}
