/*
 * Mutable record pairing a stored list with its lastUpdate value.
 */
package unnamed;

public final class PersistedListState {
    public long lastUpdate;
    public StoredList state;
}
