// Stand-in for guava's AsyncFunction as a catching future's fallback uses it: apply(failure) gives
// the future whose result replaces the failed one.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncFallbackFunction {
    ListenableFuture<?> apply(Throwable failure);
}
