package unnamed;

/** Keeps the navigation entries it was given until they are released. */
public interface ReceiverRegistry {
    /** Lets the entry go; saveState keeps its saved state for a later return. */
    void release(ProxyReceiver entry, boolean saveState);
}
