/*
 * Bundles an event logger with the analytics logger it carries. eventLogger.logger is read once,
 * at construction, so logger and analytics always hold that same reference.
 */
package unnamed;

/**
 * What the keyboard's first-appearance logging runs with: the event logger.
 */
public final class ConsentScope {
    public final EventLogger eventLogger;
    /** The analytics logger the event logger hands on to. */
    public final AnalyticsLogger logger;
    /** The same logger, under the name the keyboard's appearance logging reads. */
    public final AnalyticsLogger analytics;

    public ConsentScope(EventLogger eventLogger) {
        this.eventLogger = eventLogger;
        this.logger = eventLogger.logger;
        this.analytics = this.logger;
    }
}
