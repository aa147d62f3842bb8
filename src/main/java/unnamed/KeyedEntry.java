/*
 * An immutable pairing of a key object with a Scope, exposed as Keyed.
 */
package unnamed;

public final class KeyedEntry implements Keyed {
    public final Object key;

    public final Scope scope;

    public KeyedEntry(Object obj, Scope scope) {
        this.key = obj;
        this.scope = scope;
    }
}
