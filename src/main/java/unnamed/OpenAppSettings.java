/*
 * A stateless screen effect: one shared INSTANCE behind a private constructor, named by toString
 * for logs.
 */
package unnamed;

/**
 * Open the app's details page in the system settings (to grant the microphone after a denial).
 */
public final class OpenAppSettings implements ScreenEffect {
    public static final OpenAppSettings INSTANCE = new OpenAppSettings();

    private OpenAppSettings() {
    }

    @Override
    public String toString() {
        return "OpenAppSettings";
    }
}
