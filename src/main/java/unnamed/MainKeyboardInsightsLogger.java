/*
 * A thin facade in which each method forwards one call to the wrapped AnalyticsLogger with its
 * argument unchanged. sanitizeParam is a static pass-through that needs no instance.
 */
package unnamed;

/**
 * The home screen's analytics as HomeViewModel names them: button and style clicks and plain
 * events, handed on to the app's AnalyticsLogger (tracker is its Firebase side).
 */
public final class MainKeyboardInsightsLogger {
    public final AnalyticsLogger logger;
    public final AnalyticsTracker tracker;

    public MainKeyboardInsightsLogger(AnalyticsLogger logger) {
        this.logger = logger;
        // The tracker is read once at construction, so a later change to logger.tracker is not
        // seen here.
        this.tracker = logger.tracker;
    }

    public AnalyticsTracker getTracker() {
        return tracker;
    }

    public void logHomeClick(String buttonName) {
        logger.logHomeButtonClick(buttonName);
    }

    public void logStyleClick(String styleName) {
        logger.logStyleButtonClick(styleName);
    }

    public void logEvent(String eventName) {
        // This goes through AnalyticsLogger's static form, passing the wrapped logger as its first
        // argument.
        AnalyticsLogger.logEvent(logger, eventName);
    }

    public static String sanitizeParam(String value) {
        return AnalyticsLogger.sanitizeParam(value);
    }
}
