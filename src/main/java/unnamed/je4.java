/*
 * Pairs the preferences and the analytics logger given to the constructor in two public final
 * fields, and adds no behaviour of its own.
 */
package unnamed;

/** What ServiceFactory builds from the keyboard preferences and the analytics logger. */
public final class je4 {
    public final VoiceImePreferences preferences;
    public final AnalyticsLogger analytics;

    public je4(VoiceImePreferences preferences, AnalyticsLogger analytics) {
        this.preferences = preferences;
        this.analytics = analytics;
    }
}
