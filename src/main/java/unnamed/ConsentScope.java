package unnamed;

/**
 * What the keyboard's first-appearance logging runs with: the event logger.
 */
public final class ConsentScope {
    public final EventLogger eventLogger;
    /** The analytics logger the event logger hands on to. */
    public final AnalyticsLogger logger;

    public ConsentScope(EventLogger eventLogger) {
        this.eventLogger = eventLogger;
        this.logger = eventLogger.logger;
    }
}
