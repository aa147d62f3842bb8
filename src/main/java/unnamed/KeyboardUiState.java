/*
 * Holds the KeyboardSheet the panel shows, set once at construction and read through getSheet.
 */
package unnamed;

/** The keyboard panel's UI state: the sheet it shows. */
public final class KeyboardUiState {
    private final KeyboardSheet sheet;

    public KeyboardUiState(KeyboardSheet sheet) {
        this.sheet = sheet;
    }

    public KeyboardSheet getSheet() {
        return sheet;
    }
}
