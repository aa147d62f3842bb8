/*
 * Connects a database to a trigger-based invalidation tracker. The tracker is built from the
 * shadow-table and view maps, the table names and the database's tracker setting, and receives a
 * method reference back to notifyInvalidatedObservers on this registry. The open and close tasks
 * and the tracker callback also point back to this registry, which owns the lock and the observer
 * map.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.core.database.SayloDatabase_Impl;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class InvalidationObserverRegistry {

    public final SayloDatabase_Impl database;

    public final TriggerTracker invalidationTracker;

    public final Object observerLock;

    public final LinkedHashMap<Object, Object> observerMap;

    public final ReentrantLock lock;

    public final RegistryTask onOpenRunnable;

    public final RegistryTask onCloseRunnable;

    public InvalidationObserverRegistry(SayloDatabase_Impl database, LinkedHashMap shadowTablesMap, LinkedHashMap viewTables, String ... tableNames) {
        this.database = database;
        this.invalidationTracker = new TriggerTracker(database, shadowTablesMap, viewTables,
                tableNames,
                database.trackerSetting, new MethodRef(1,
                        this, InvalidationObserverRegistry.class,
                        "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, 0, 4));
        this.observerMap = new LinkedHashMap<Object, Object>();
        this.lock = new ReentrantLock();
        this.onOpenRunnable = new RegistryTask(this, 10);
        this.onCloseRunnable = new RegistryTask(this, 11);
        Collections.newSetFromMap(new IdentityHashMap<>());
        this.observerLock = new Object();
        // Assigned last, after the observer map, lock and tasks already exist.
        this.invalidationTracker.callback = new RegistryCallback(19, this);
    }
}
