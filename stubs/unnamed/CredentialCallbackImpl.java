// Stand-in for the callback object a credential request carries (it hands each outcome to the
// caller's sink on the caller's executor) under the name the callers use.
package unnamed;

import java.util.concurrent.Executor;

public final class CredentialCallbackImpl implements ProviderSink {
    private final Executor executor;
    private final ProviderSink sink;

    public CredentialCallbackImpl(Executor executor, ProviderSink sink) {
        this.executor = executor;
        this.sink = sink;
    }

    @Override
    public void onResult(Object result) {
        executor.execute(() -> sink.onResult(result));
    }

    @Override
    public void onError(Object error) {
        executor.execute(() -> sink.onError(error));
    }
}
