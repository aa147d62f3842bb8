// Stand-in for androidx.room.InvalidationTracker under the name the callers use: the tables of a
// database whose changes observers are told about; notifyChanged() tells every listener which
// tables a write touched.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public final class TableInvalidationTracker {
    public final RoomDatabaseBase database;
    public final Map shadowTables;
    public final Map viewTables;
    public final List<String> tableNames;
    private final List<Function1> listeners = new CopyOnWriteArrayList<>();

    public TableInvalidationTracker(RoomDatabaseBase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = Collections.unmodifiableList(Arrays.asList(tableNames));
    }

    /** listener gets the Set of changed table names after each reported write. */
    public void addListener(Function1 listener) {
        listeners.add(listener);
    }

    public void removeListener(Function1 listener) {
        listeners.remove(listener);
    }

    public void notifyChanged(String... tables) {
        Set changed = new java.util.LinkedHashSet(Arrays.asList(tables));
        for (Function1 listener : listeners) {
            listener.invoke(changed);
        }
    }

    /**
     * Brings the tracking up to date before a write. Writes report their tables themselves
     * (notifyChanged), so there is no trigger state to bring up to date.
     */
    public void sync() {
    }

    /** After a write outside a transaction: tells every listener that any tracked table may have changed. */
    public void refreshAsync() {
        // Room's refreshAsync runs off the calling thread and reports only tables whose triggers
        // recorded a change. Here every tracked table is reported at once, on the calling thread.
        notifyChanged(tableNames.toArray(new String[0]));
    }
}
