/*
 * Gives every KeyedLock built with the same key one shared ReentrantLock, creating it on first
 * use. When trace is set, it also attaches a ResultCallback built from that key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class KeyedLock {

    public final ReentrantLock lock;

    public final ResultCallback trace;

    public static final DisposeOnDetach LOCK_GUARD = new DisposeOnDetach(24);

    // One shared lock per key
    public static final LinkedHashMap LOCKS = new LinkedHashMap<>();

    public KeyedLock(String key, boolean trace) {
        Object object;
        // Lookup and insert share one block under LOCK_GUARD's monitor, so two threads asking for
        // a new key get the same lock and the LinkedHashMap is never changed concurrently.
        synchronized (LOCK_GUARD) {
            LinkedHashMap map = LOCKS;
            Object reentrantLock = map.get(key);
            if (reentrantLock == null) {
                reentrantLock = new ReentrantLock();
                map.put(key, reentrantLock);
            }
            object = reentrantLock;
        }
        this.lock = (ReentrantLock) object;
        ResultCallback resultCallback = trace ? new ResultCallback(key) : null;
        this.trace = resultCallback;
    }
}
