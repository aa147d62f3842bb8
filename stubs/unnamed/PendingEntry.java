// Stand-in for a read that a snapshot observer records later (the state object read and the scope
// that read it) under the name the callers use.
package unnamed;

public final class PendingEntry {
    public final Object value;
    public final ObservedScope scope;

    public PendingEntry(Object value, ObservedScope scope) {
        this.value = value;
        this.scope = scope;
    }
}
