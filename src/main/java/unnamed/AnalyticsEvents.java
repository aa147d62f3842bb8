/*
 * Forwards to EventNames.build with the same three arguments, tracker included, so both names
 * always produce the same event string.
 */
package unnamed;

/**
 * Analytics event names under the name some callers use; the work is EventNames'.
 */
public final class AnalyticsEvents {
    private AnalyticsEvents() {
    }

    /** The event name, normalized and cut to maxLength; the tracker is not needed. */
    public static String eventName(String name, int maxLength, Object tracker) {
        return EventNames.build(name, maxLength, tracker);
    }
}
