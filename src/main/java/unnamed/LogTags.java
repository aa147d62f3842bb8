/*
 * Constants-only holder, kept uninstantiable by its private constructor; TAG is the log tag
 * string.
 */
package unnamed;

/**
 * The log tag of the app's own messages.
 */
public final class LogTags {
    public static final String TAG = "Saylo";

    private LogTags() {
    }
}
