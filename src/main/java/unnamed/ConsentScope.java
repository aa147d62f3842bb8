package unnamed;

/**
 * What the keyboard's first-appearance logging runs with: the event logger.
 */
public final class ConsentScope {
    public final EventLogger eventLogger;

    public ConsentScope(EventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }
}
