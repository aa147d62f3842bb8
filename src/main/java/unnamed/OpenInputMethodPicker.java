/*
 * Stateless screen effect whose private constructor leaves INSTANCE as its only value, so
 * receivers match it by identity.
 */
package unnamed;

/**
 * Show the system's input method picker to choose the keyboard as default.
 */
public final class OpenInputMethodPicker implements ScreenEffect {
    public static final OpenInputMethodPicker INSTANCE = new OpenInputMethodPicker();

    private OpenInputMethodPicker() {
    }

    @Override
    public String toString() {
        return "OpenInputMethodPicker";
    }
}
