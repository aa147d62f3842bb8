// Stand-in for com.google.common.util.concurrent.ListenableFuture under the name some callers
// reach unqualified; it is the real Guava interface.
package unnamed;

public interface ListenableFuture<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
