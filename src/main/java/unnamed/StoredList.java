package unnamed;

/**
 * The list that PersistedListState keeps with its update time; PersistedListState only holds it.
 */
public final class StoredList {
}
