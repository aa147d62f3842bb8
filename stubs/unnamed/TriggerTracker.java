// Stand-in for Room's trigger-based invalidation tracker (its state as the open callback reads
// it) under the name the callers use: multiInstance keeps the modification log in a TEMP table.
package unnamed;

public final class TriggerTracker {
    public final boolean multiInstance;
    public final ObserverState observerHolder = new ObserverState();

    public TriggerTracker(boolean multiInstance) {
        this.multiInstance = multiInstance;
    }

    public RoomDatabaseBase database;
    public java.util.Map shadowTablesMap;
    public java.util.Map viewTables;
    public String[] tableNames;
    /** Told of each set of invalidated tables. */
    public kotlin.jvm.functions.Function1 onInvalidated;
    /** Says whether a refresh may run now. */
    public kotlin.jvm.functions.Function0 callback;

    public TriggerTracker(RoomDatabaseBase database, java.util.Map shadowTablesMap, java.util.Map viewTables,
            String[] tableNames, boolean multiInstance, kotlin.jvm.functions.Function1 onInvalidated) {
        this(multiInstance);
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
        this.onInvalidated = onInvalidated;
    }
}
