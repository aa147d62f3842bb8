/*
 * Holds one shared preference key constant, created once when the class loads; the class itself
 * cannot be instantiated.
 */
package unnamed;

/**
 * The preference key of the permanent microphone denial (a), which the keyboard's permission check
 * reads before showing its popup.
 */
public final class c8 {
    public static final m53 a = new m53("mic_permanently_denied");

    private c8() {
    }
}
