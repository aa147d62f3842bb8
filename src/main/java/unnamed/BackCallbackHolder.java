/*
 * Keeps a back handler registered with a navigation dispatcher and a back dispatcher exactly while
 * the holder is both attached and enabled. attach, detach and setEnabled are synchronized, and all
 * of them lead into update or unregister. Those two compare the wanted state with the registered
 * flag, so repeated calls never add the handler twice. Either dispatcher of a pair may be null,
 * and only the present ones are touched. When a dispatcher fires, run forwards to the handler's
 * current action.
 */
package unnamed;

/**
 * Registers a BackEventHandler with the dispatchers of UiUtils.navigationBackHandler while it is
 * attached (the dispose effect) and enabled (the enabled effect); a back event from either
 * dispatcher runs the handler.
 */
public final class BackCallbackHolder implements Runnable {
    public final TaskScope scope;
    public final BackEventHandler handler;
    private DispatcherPair dispatchers;
    private boolean enabled = true;
    /**
     * True while this holder is added to the current dispatchers; it guards against double adds
     * and double removals.
     */
    private boolean registered;

    public BackCallbackHolder(TaskScope scope, BackEventHandler handler) {
        this.scope = scope;
        this.handler = handler;
    }

    /**
     * Entry point the dispatchers call; it runs whatever action the handler holds at that moment.
     */
    @Override
    public final void run() {
        this.handler.handleBack();
    }

    /**
     * Not synchronized: the handler's onBack field is volatile, so the next back event sees the
     * new action without taking this lock.
     */
    public final void setOnBack(Callback2 onBack) {
        this.handler.onBack = onBack;
    }

    public final synchronized void setEnabled(boolean enabled) {
        this.enabled = enabled;
        update();
    }

    public final synchronized void attach(DispatcherPair dispatchers) {
        // Detaching first removes this holder from any previous pair, so switching dispatchers
        // never leaves a stale registration. Example: attach(a) then attach(b) unregisters from a,
        // then registers with b if enabled.
        detach();
        this.dispatchers = dispatchers;
        update();
    }

    public final synchronized void detach() {
        // Unregisters while the old pair is still set, because unregister needs the pair to know
        // what to remove; only after that is the pair dropped.
        if (this.registered) {
            unregister();
        }
        this.dispatchers = null;
    }

    private void update() {
        // Example: setEnabled(false) while attached and registered makes want false and
        // unregisters; a later setEnabled(true) re-adds the holder to the same pair. Attaching
        // while disabled stores the pair but registers nothing.
        boolean want = this.enabled && this.dispatchers != null;
        if (want && !this.registered) {
            if (this.dispatchers.navigationDispatcher != null) {
                this.dispatchers.navigationDispatcher.addHandler(this);
            }
            if (this.dispatchers.backDispatcher != null) {
                this.dispatchers.backDispatcher.addCallback(this);
            }
            // Set even when both dispatchers are null, so the pair counts as registered until want
            // turns false.
            this.registered = true;
        } else if (!want && this.registered) {
            unregister();
        }
    }

    /**
     * Reached only from synchronized callers. The flag is cleared even without a pair, which
     * leaves the holder ready to register again.
     */
    private void unregister() {
        if (this.dispatchers != null) {
            if (this.dispatchers.navigationDispatcher != null) {
                this.dispatchers.navigationDispatcher.removeHandler(this);
            }
            if (this.dispatchers.backDispatcher != null) {
                this.dispatchers.backDispatcher.removeCallback(this);
            }
        }
        this.registered = false;
    }
}
