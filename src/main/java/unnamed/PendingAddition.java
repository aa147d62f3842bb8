/*
 * A queued change that carries a key together with its scope.
 */
package unnamed;

/** A queued change: scope read key. */
public final class PendingAddition extends PendingChange {
    public final Object key;
    public final Object scope;

    public PendingAddition(Object key, Object scope) {
        this.key = key;
        this.scope = scope;
    }
}
