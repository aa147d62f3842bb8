/*
 * Three banner kinds whose declaration order is the mapping key.
 */
package unnamed;

/**
 * The home alert banner's kinds (HomeScreenParts.drawAlertBanner, by ordinal): the keyboard is not
 * enabled, not the default one, or the microphone is not allowed. The home view model states them
 * as a KeyboardIssue; of() gives the banner's kind for one.
 */
public enum HomeAlert {
    KeyboardDisabled,
    KeyboardNotDefault,
    MicOff;

    public static HomeAlert of(KeyboardIssue issue) {
        // Maps by position, so KeyboardIssue's constants must keep this enum's order. Null gives
        // null, and an ordinal past MicOff throws ArrayIndexOutOfBoundsException.
        return issue == null ? null : values()[issue.ordinal()];
    }
}
