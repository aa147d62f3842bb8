// Stand-in for a lazily provided value (the firebase-components Provider shape: get()) under the
// name the callers use.
package unnamed;

public interface ResultFuture<T> {
    T get();
}
