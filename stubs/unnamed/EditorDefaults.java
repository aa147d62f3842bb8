// Stand-in for the Compose text editor's default IME flags under the name the callers use: none.
package unnamed;

public final class EditorDefaults {
    public static final int FLAGS = 0;

    private EditorDefaults() {
    }
}
