/*
 * Undoes one lifecycle registration: it keeps the host and observer given at construction and, on
 * dispose, removes that same observer from the host.
 */
package unnamed;

/** A DisposableEffect's result (kind 1): takes the observer off the host's lifecycle when disposed. */
public final class ObserverRemoval implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final LifecycleHost host;
    public final Object observer;

    public ObserverRemoval(int kind, LifecycleHost host, Object observer) {
        this.kind = kind;
        this.host = host;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        host.removeObserver(observer);
    }
}
