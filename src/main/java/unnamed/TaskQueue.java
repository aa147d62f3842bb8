/*
 * Holds an owner scope, an action, and a per-instance IndexedCallback built with argument 3.
 * REGISTERED_TYPES and LOCK are static and shared by every instance.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class TaskQueue {
    public static final LinkedHashSet REGISTERED_TYPES = new LinkedHashSet<>();
    public static final Object LOCK = new Object();
    public final StoreScope owner;
    public final UnaryCallback pool;
    public final ActionSlot action;

    public TaskQueue(StoreScope storeScope, ActionSlot actionSlot) {
        UnaryCallback callback = new IndexedCallback(3);
        this.owner = storeScope;
        this.pool = callback;
        this.action = actionSlot;
    }
}
