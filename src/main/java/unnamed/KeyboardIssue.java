/*
 * Declaration order follows the check order: Disabled first, NoMic last.
 */
package unnamed;

/**
 * What keeps the keyboard from working, checked in this order: not enabled in the system, not the
 * default keyboard, no microphone permission. The home alert banner shows the first one.
 */
public enum KeyboardIssue {
    Disabled,
    NotDefault,
    NoMic
}
