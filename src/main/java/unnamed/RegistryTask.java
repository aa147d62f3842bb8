/*
 * A Runnable that sets the ready flag on the tracker's observer state: true for kind 10, false for
 * any other kind.
 */
package unnamed;

/**
 * The open (kind 10) and close (kind 11) hooks of an InvalidationObserverRegistry: they mark its
 * tracker's modification log as ready or no longer ready, under the tracker's lock.
 */
public final class RegistryTask implements Runnable {
    public final InvalidationObserverRegistry registry;
    public final int kind;

    public RegistryTask(InvalidationObserverRegistry registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public void run() {
        ObserverState state = registry.invalidationTracker.observerHolder;
        // The flag is written only while this lock is held. The finally block releases the lock
        // even if the write throws.
        state.lock.lock();
        try {
            state.ready = kind == 10;
        } finally {
            state.lock.unlock();
        }
    }
}
