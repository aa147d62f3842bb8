/*
 * Forwards logging to AnalyticsLogger.logOnce. logEvent passes its own once-key, while logOnce
 * also uses the event name as the key, so each name is logged once. Errors go to the device log
 * through ErrorChannel.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The analytics logger under the name some callers use: logEvent(onceKey, name, builder) logs the
 * event at most once per key, the builder filling its parameters; AnalyticsLogger does the work.
 */
public class EventLogger {
    public final AnalyticsLogger logger;

    public EventLogger(AnalyticsLogger logger) {
        this.logger = logger;
    }

    public void logEvent(String onceKey, String eventName, Function1 builder) {
        logger.logOnce(onceKey, eventName, builder);
    }

    /** Logs the event once per install; block fills its parameters. */
    public void logOnce(String eventName, Function1 block) {
        // The name doubles as the once-key, so logOnce("open", b) does the same as
        // logEvent("open", "open", b).
        logger.logOnce(eventName, eventName, block);
    }

    /** The error channel some callers report through (an uncaught exception and its tag). */
    public final ErrorChannel errors = new ErrorChannel();

    /** Writes an error with its message to the device log. */
    public static final class ErrorChannel {
        public void log(Throwable error, String message) {
            // Logs at error level under the tag "EventLogger", with the throwable's stack trace
            // attached.
            android.util.Log.e("EventLogger", message, error);
        }
    }
}
