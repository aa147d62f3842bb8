/*
 * A single-method callback; it returns nothing and receives no error detail.
 */
package unnamed;

/** The callback of a sign-in request that is told when its hidden activity could not be started. */
public interface Completer {
    void onStartFailed();
}
