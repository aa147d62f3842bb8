/*
 * Stateless screen effect; INSTANCE is its only value, so a receiver can recognise it with ==.
 */
package unnamed;

/**
 * Open the system's input method settings to enable the keyboard.
 */
public final class OpenInputSettings implements ScreenEffect {
    public static final OpenInputSettings INSTANCE = new OpenInputSettings();

    private OpenInputSettings() {
    }

    @Override
    public String toString() {
        return "OpenInputSettings";
    }
}
