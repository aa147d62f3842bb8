/*
 * Pairs a preferences DataStore with a history clear-all call so one object carries both; it only
 * stores them as given and acts on neither.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

/**
 * What the history-retention choice (PollingLoop kind 0) works on: the preferences store its days
 * are written to, and the history whose rows go at once when the choice is "clear all" (-1).
 */
public final class GroupHolder {
    public final DataStore<Preferences> dataStore;
    public final Dao dao;

    public GroupHolder(DataStore<Preferences> dataStore, Dao dao) {
        this.dataStore = dataStore;
        this.dao = dao;
    }

    /** The history's clear-all, a suspend call in its decompiled form (the continuation last). */
    public interface Dao {
        /**
         * The continuation goes last, and the untyped return may be the coroutine suspended marker
         * instead of a finished result.
         */
        Object execute(Object continuation);
    }
}
