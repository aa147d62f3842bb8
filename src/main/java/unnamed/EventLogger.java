package unnamed;

import kotlin.jvm.functions.Function1;

/** An analytics logger as the keyboard sheet holds it: AnalyticsLogger does the work. */
public class EventLogger {
    public final AnalyticsLogger analytics;

    public EventLogger(AnalyticsLogger analytics) {
        this.analytics = analytics;
    }

    /** Logs the event once per install; block fills its parameters. */
    public void logOnce(String eventName, Function1 block) {
        analytics.logOnce(eventName, eventName, block);
    }
}
