/*
 * Four constants with no fields, in ordinal order from StartInput (0) to HideKeyboard (3).
 */
package unnamed;

/**
 * Commands queued for the text input session: start, stop, show keyboard, hide keyboard.
 */
public enum InputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
