/*
 * Produces a configuration value asynchronously by running a ConfigTask on the supplied executor,
 * but only when DictationState reports the context as available. fetchConfig and refreshIfNeeded
 * both build the task around this instance and differ only in the int mode passed in (0 for fetch,
 * 1 for refresh). The task therefore reads the shared context, signalProvider, subscribers and
 * store fields.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ConfigFetcher implements ConfigSource, ConfigRefresher {
    public final Context context;
    public final ResultFuture signalProvider;
    public final Executor executor;
    public final Set subscribers;
    public final LazySupplier store;

    public ConfigFetcher(Context context, String str, Set set, ResultFuture signalProvider, Executor executor) {
        this.store = new LazySupplier(new ContextSupplier(1, context, str));
        this.subscribers = set;
        this.executor = executor;
        this.signalProvider = signalProvider;
        this.context = context;
    }

    public final com.google.common.util.concurrent.ListenableFuture fetchConfig() {
        // When unavailable, callers still get a future, already completed with an empty string
        // rather than a failure.
        if (!DictationState.isAvailable(this.context)) {
            return FutureUtils.completed("");
        }
        ConfigTask j = new ConfigTask(this, 0
        );
        return FutureUtils.callAsync(this.executor, j);
    }

    public final void refreshIfNeeded() {
        // An empty subscriber set skips the refresh. The futures on every branch are discarded, so
        // callers cannot observe completion.
        if (this.subscribers.size() <= 0) {
            FutureUtils.completed(null);
        } else if (!DictationState.isAvailable(this.context)) {
            FutureUtils.completed(null);
        } else {
            ConfigTask j = new ConfigTask(this, 1
            );
            FutureUtils.callAsync(this.executor, j);
        }
    }
}
