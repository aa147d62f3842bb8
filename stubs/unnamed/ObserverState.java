// Stand-in for the observer bookkeeping of Room's invalidation tracker under the name the callers
// use: ready says the modification log table exists, written under lock.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class ObserverState {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean ready;
}
