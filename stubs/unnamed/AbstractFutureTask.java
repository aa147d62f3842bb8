// Stand-in for Guava's AbstractFuture (the trusted base of its future tasks) under the name the
// callers extend; it is the real class.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class AbstractFutureTask<V> extends AbstractFuture<V> implements ListenableFuture<V> {
}
