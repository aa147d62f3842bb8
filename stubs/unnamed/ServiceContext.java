// Stand-in for the measurement service context that a crash reporter's host is, under the name
// the callers use: logger is the logger it reports through; ensureInitialized fails for a logger
// that was never created.
package unnamed;

public final class ServiceContext {
    public final EventLogger logger;

    public ServiceContext(EventLogger logger) {
        this.logger = logger;
    }

    public static void ensureInitialized(EventLogger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
