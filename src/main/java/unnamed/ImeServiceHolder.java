/*
 * A process-wide static slot holding a wrapper around the running keyboard service object.
 */
package unnamed;

/**
 * The running keyboard service, for code outside it that reports to it (the dictation controller
 * tells it when a dictation starts); null while no keyboard service is running.
 */
public final class ImeServiceHolder {
    /**
     * volatile makes a write on one thread visible to readers on other threads; readers must still
     * check for null before using it.
     */
    public static volatile ImeServiceHolder current;

    /** The keyboard's InputMethodService. */
    public final Object service;

    public ImeServiceHolder(Object service) {
        this.service = service;
    }
}
